/*
 * prioritized-listing: the page of the prioritized hotspots of the project, or of the component or else the team
 * the arguments scope to, narrowed to the path given, telling why when there are none.
 */
package ixravan.features.remote_mcp.tools;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Used by the tool's run when no file_paths are given; it narrows the inventory, ranks and pages
 * it, and adds the empty-result message.
 */
public final class list_prioritized_refactorings$prioritized_listing extends AFunction {
    static final Var FILE_INVENTORY = RT.var("ixravan.public-results.analysis-results", "file-inventory"), PARTIAL = RT.var("clojure.core", "partial"),
            REFACTORINGS = RT.var("ixravan.features.remote-mcp.tools.list-prioritized-refactorings", "refactorings");
    static final Keyword SYSTEM = Keyword.intern("system"), TEAM = Keyword.intern("team"), COMPONENT = Keyword.intern("component"),
            PATH = Keyword.intern("path");

    public static Object invokeStatic(Object context, Object projectId, Object availability, Object arguments) {
        Object system = RT.get(context, SYSTEM), path = RT.get(arguments, PATH);
        // component takes precedence over team when both are given; with neither, the query is
        // unscoped.
        Keyword unitKey = RT.get(arguments, COMPONENT) != null ? COMPONENT : RT.get(arguments, TEAM) != null ? TEAM : null;
        // Example: {:team "core"} gives the query {:team "core"}, and {:component "api" :team
        // "core"} gives {:component "api"}.
        Object query = unitKey == null ? PersistentArrayMap.EMPTY : RT.map(unitKey, RT.get(arguments, unitKey));
        // :path joins the query only when it was given, so nil is never sent as a path.
        Object inventory = ((IFn) FILE_INVENTORY.getRawRoot()).invoke(system, projectId, path == null ? query : RT.assoc(query, PATH, path));
        // partial fixes system and projectId as the first two arguments of refactorings, so
        // prioritized-page calls it with just the file index and the paths.
        Object listing = list_prioritized_refactorings$prioritized_page.invokeStatic(((IFn) PARTIAL.getRawRoot()).invoke(REFACTORINGS.getRawRoot(), system, projectId),
                availability, arguments, inventory);
        return list_prioritized_refactorings$with_no_refactorings_message.invokeStatic(projectId,
                unitKey == null ? null : unitKey.getName() + " " + RT.get(arguments, unitKey), path, listing);
    }

    @Override
    public Object invoke(Object context, Object projectId, Object availability, Object arguments) {
        return invokeStatic(context, projectId, availability, arguments);
    }
}
