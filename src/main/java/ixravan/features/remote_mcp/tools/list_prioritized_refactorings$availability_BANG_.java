/*
 * availability!: whether the project's latest analysis has its recommendations or waits for a reanalysis; throws
 * when the project has no analysis.
 */
package ixravan.features.remote_mcp.tools;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class list_prioritized_refactorings$availability_BANG_ extends AFunction {
    static final Var AVAILABILITY = RT.var("ixravan.public-results.analysis-results", "availability");

    public static Object invokeStatic(Object system, Object projectId) {
        Object availability = ((IFn) AVAILABILITY.getRawRoot()).invoke(system, projectId);
        if (availability == null) {
            throw new ExceptionInfo("Project " + projectId + " has no analysis yet.", RT.map(Keyword.intern("type"), Keyword.intern("not-found")));
        }
        return availability;
    }

    @Override
    public Object invoke(Object system, Object projectId) {
        return invokeStatic(system, projectId);
    }
}
