/*
 * The tool's run: the refactorings of the files named by file_paths, else the page of the prioritized ones; the
 * pending reanalysis instead when the project's latest analysis has no recommendations yet.
 */
package ixravan.features.remote_mcp.tools;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class list_prioritized_refactorings$list_prioritized_refactorings__108306 extends AFunction {
    static final Keyword SYSTEM = Keyword.intern("system"), PROJECT_ID = Keyword.intern("project_id"), FILE_PATHS = Keyword.intern("file_paths"),
            STATUS = Keyword.intern("status");

    public static Object invokeStatic(Object context, Object arguments) {
        Object system = RT.get(context, SYSTEM), projectId = RT.get(arguments, PROJECT_ID), filePaths = RT.get(arguments, FILE_PATHS);
        Object availability = list_prioritized_refactorings$availability_BANG_.invokeStatic(system, projectId);
        if ("pending-reanalysis".equals(RT.get(availability, STATUS))) {
            return availability;
        }
        return filePaths != null ? list_prioritized_refactorings$named_files.invokeStatic(system, projectId, filePaths)
                : list_prioritized_refactorings$prioritized_listing.invokeStatic(context, projectId, availability, arguments);
    }

    @Override
    public Object invoke(Object context, Object arguments) {
        return invokeStatic(context, arguments);
    }
}
