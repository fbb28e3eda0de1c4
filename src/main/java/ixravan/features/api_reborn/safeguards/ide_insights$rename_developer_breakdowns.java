/*
 * rename-developer-breakdowns: the insights, their selected period and each project of their
 * :projects overview through rename-overview.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ide_insights$rename_developer_breakdowns extends AFunction {
    static final Var MAPV = RT.var("clojure.core", "mapv");
    static final Keyword PROJECTS = Keyword.intern("projects");

    public static Object invokeStatic(Object insights) {
        // The top-level rename does not touch :projects, so the projects read from the original
        // insights are still un-renamed here.
        Object renamed = ide_insights$update_periods.invokeStatic(insights, new ide_insights$rename_overview()), projects = RT.get(insights, PROJECTS);
        // Projects are renamed one by one into a vector with mapv, and only when :projects is
        // present; entries that are not maps pass through unchanged.
        return projects == null ? renamed : RT.assoc(renamed, PROJECTS, ((IFn) MAPV.getRawRoot()).invoke(new ide_insights$rename_overview(), projects));
    }

    @Override
    public Object invoke(Object insights) {
        return invokeStatic(insights);
    }
}
