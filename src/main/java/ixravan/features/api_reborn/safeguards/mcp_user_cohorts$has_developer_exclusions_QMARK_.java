/*
 * has-developer-exclusions?: whether one of the candidates is outside the adoption cohort.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

public final class mcp_user_cohorts$has_developer_exclusions_QMARK_ extends AFunction {
    /**
     * Stops at the first candidate outside the cohort and returns true. Empty or nil candidates
     * return false. outside-adoption-cohort? must return a Boolean because of the cast.
     */
    public static Object invokeStatic(Object candidates) {
        for (ISeq s = RT.seq(candidates); s != null; s = s.next()) {
            if ((Boolean) mcp_user_cohorts$outside_adoption_cohort_QMARK_.invokeStatic(s.first())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object invoke(Object candidates) {
        return invokeStatic(candidates);
    }
}
