/*
 * outside-adoption-cohort?: whether a candidate is left out of the adoption numbers: an excluded
 * or former developer.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class mcp_user_cohorts$outside_adoption_cohort_QMARK_ extends AFunction {
    static final Keyword EXCLUDED_Q = Keyword.intern("excluded?"), FORMER_Q = Keyword.intern("former?");

    public static Object invokeStatic(Object candidate) {
        return RT.booleanCast(RT.get(candidate, EXCLUDED_Q)) || RT.booleanCast(RT.get(candidate, FORMER_Q));
    }

    @Override
    public Object invoke(Object candidate) {
        return invokeStatic(candidate);
    }
}
