/*
 * check-change-coupling-strategy: what is wrong with a change coupling strategy, as {:code :message :hint}, or nil.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.List;

public final class configuration_settings$check_change_coupling_strategy extends AFunction {
    public static final Var STRATEGIES = RT.var("ixravan.features.api-reborn.configuration-settings", "change-coupling-strategies");

    @SuppressWarnings("unchecked")
    public static Object invokeStatic(Object value) {
        List<String> strategies = (List<String>) STRATEGIES.getRawRoot();
        // The hint lists the strategies in list order. For example, strategies a and b give "Write
        // one of: a, b.".
        return strategies.contains(value) ? null
                : configuration_settings$problems.problem(null, "unknown-strategy", value + " is not a change coupling strategy.",
                        "Write one of: " + String.join(", ", strategies) + ".");
    }

    @Override
    public Object invoke(Object value) {
        return invokeStatic(value);
    }
}
