/*
 * named-files: the refactorings of the files at the paths given, in their order.
 */
package ixravan.features.remote_mcp.tools;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Called by the tool's run when file_paths is given; it bypasses ranking and paging, so each path
 * asked for gets its own entry.
 */
public final class list_prioritized_refactorings$named_files extends AFunction {
    static final Var FILE_INVENTORY = RT.var("ixravan.public-results.analysis-results", "file-inventory");
    static final Keyword FILES = Keyword.intern("files");

    public static Object invokeStatic(Object system, Object projectId, Object filePaths) {
        // The query is an empty map, with none of the component, team or path keys that
        // prioritized-listing may send.
        Object inventory = ((IFn) FILE_INVENTORY.getRawRoot()).invoke(system, projectId, PersistentArrayMap.EMPTY);
        // The result is {:files [...]}, with one entry for each given path, in the given order and
        // duplicates included; a path absent from the inventory still gets an entry, since
        // refactoring looks it up only to select its properties.
        return RT.map(FILES, list_prioritized_refactorings$refactorings.invokeStatic(system, projectId,
                list_prioritized_refactorings$index_by_path.invokeStatic(inventory), filePaths));
    }

    @Override
    public Object invoke(Object system, Object projectId, Object filePaths) {
        return invokeStatic(system, projectId, filePaths);
    }
}
