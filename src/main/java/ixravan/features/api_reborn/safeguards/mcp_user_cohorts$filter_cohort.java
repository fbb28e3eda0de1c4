/*
 * filter-cohort: the users rows in the cohort: one of extra-cohorts by its function, any other by
 * adoption status ("no-account", "never-connected", "dormant", "active"); all without a cohort.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class mcp_user_cohorts$filter_cohort extends AFunction {
    static final Keyword ADOPTION_STATUS = Keyword.intern("adoption-status");

    public static Object invokeStatic(Object users, Object cohort, Object extraCohorts) {
        if (cohort == null) {
            return users;
        }
        IFn inCohort = (IFn) RT.get(extraCohorts, cohort);
        ITransientCollection selected = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(users); s != null; s = s.next()) {
            if (inCohort != null ? RT.booleanCast(inCohort.invoke(s.first())) : cohort.equals(RT.get(s.first(), ADOPTION_STATUS))) {
                selected.conj(s.first());
            }
        }
        return selected.persistent();
    }

    @Override
    public Object invoke(Object users, Object cohort, Object extraCohorts) {
        return invokeStatic(users, cohort, extraCohorts);
    }
}
