/*
 * scope-load-window: the load window of the context's options and today.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ide$scope_load_window extends AFunction {
    static final Var LOAD_WINDOW = RT.var("ixravan.features.api-reborn.safeguards.ide-insights", "load-window");

    public static Object invokeStatic(Object context) {
        // Reads :options and :today from a request-context map. The window it returns is read by
        // load-insight-data's window as a pair, through nth 0 and nth 1.
        return ((IFn) LOAD_WINDOW.getRawRoot()).invoke(RT.get(context, Keyword.intern("options")), RT.get(context, Keyword.intern("today")));
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
