/*
 * no-refactorings-message: why the listing is empty, naming the unit and the path it was narrowed to, so that a
 * path matching nothing doesn't read as a healthy project.
 */
package ixravan.features.remote_mcp.tools;

import clojure.lang.AFunction;

public final class list_prioritized_refactorings$no_refactorings_message extends AFunction {
    public static Object invokeStatic(Object projectId, Object unit, Object path) {
        return "No prioritized hotspot needs refactoring in " + (unit == null ? "" : unit + " of ") + "project " + projectId
                + (path == null ? ": nothing needs refactoring first." : " among the files whose path contains \"" + path
                        + "\"; check the path if it should match some.");
    }

    @Override
    public Object invoke(Object projectId, Object unit, Object path) {
        return invokeStatic(projectId, unit, path);
    }
}
