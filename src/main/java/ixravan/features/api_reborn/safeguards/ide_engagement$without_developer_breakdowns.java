/*
 * without-developer-breakdowns: the response and its dashboard's selected period without
 * :checks-per-developer, :checks-distribution and :median-checks-per-developer.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class ide_engagement$without_developer_breakdowns extends AFunction {
    static final Keyword DASHBOARD = Keyword.intern("dashboard"), SELECTED_PERIOD = Keyword.intern("selected-period");

    /**
     * Strips the three breakdown keys from the top level, and from the selected period only when
     * :dashboard is present; removing absent keys changes nothing, so a response without them
     * comes back equal.
     */
    public static Object invokeStatic(Object response) {
        Object dashboard = RT.get(response, DASHBOARD), without = breakdownsOff(response);
        // With a dashboard but no :selected-period, RT.get gives nil and RT.dissoc on nil gives
        // nil, so the dashboard gains :selected-period nil.
        return dashboard == null ? without : RT.assoc(without, DASHBOARD, RT.assoc(dashboard, SELECTED_PERIOD, breakdownsOff(RT.get(dashboard, SELECTED_PERIOD))));
    }

    /**
     * Three nested dissocs, one per breakdown key; a nil map stays nil.
     */
    static Object breakdownsOff(Object map) {
        return RT.dissoc(RT.dissoc(RT.dissoc(map, Keyword.intern("checks-per-developer")), Keyword.intern("checks-distribution")),
                Keyword.intern("median-checks-per-developer"));
    }

    @Override
    public Object invoke(Object response) {
        return invokeStatic(response);
    }
}
