/*
 * add-dashboard: the insights with the period dashboard of the events when the context's options
 * select a period (mcp-period).
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ide$add_dashboard extends AFunction {
    static final Var ADD_DASHBOARD = RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "add-dashboard");

    public static Object invokeStatic(Object insights, Object events, Object context, Object dependencies) {
        return ((IFn) ADD_DASHBOARD.getRawRoot()).invoke(insights, events, RT.get(context, Keyword.intern("options")), dependencies);
    }

    @Override
    public Object invoke(Object insights, Object events, Object context, Object dependencies) {
        return invokeStatic(insights, events, context, dependencies);
    }
}
