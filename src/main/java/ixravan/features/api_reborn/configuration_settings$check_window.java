/*
 * check-window: what is wrong with the length of a time window, as {:code :message :hint}, or nil.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.List;

public final class configuration_settings$check_window extends AFunction {
    public static final Var WINDOW_OPTIONS = RT.var("ixravan.features.api-reborn.configuration-settings", "window-options");

    @SuppressWarnings("unchecked")
    public static Object invokeStatic(Object value) {
        // window-options is read from its var at each call and cast to a list of strings; the same
        // list both decides the answer and, joined with ", ", makes the hint.
        List<String> options = (List<String>) WINDOW_OPTIONS.getRawRoot();
        // contains compares with equals, so only an exact string from the options passes; with
        // options a and b, the hint reads "Write one of: a, b.".
        return options.contains(value) ? null
                : configuration_settings$problems.problem(null, "unknown-window", value + " is not a length of a time window.",
                        "Write one of: " + String.join(", ", options) + ".");
    }

    @Override
    public Object invoke(Object value) {
        return invokeStatic(value);
    }
}
