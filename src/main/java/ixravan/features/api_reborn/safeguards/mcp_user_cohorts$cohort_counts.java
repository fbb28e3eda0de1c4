/*
 * cohort-counts: :number-of-users and :number-of-active-users of the users rows, and :cohorts, the
 * size of each of action-cohorts (by adoption status) and of each of extra-cohorts
 * ({cohort-name (fn [user] in-cohort?)}).
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Tallies users rows into named counts. Action cohorts match on :adoption-status; extra cohorts
 * match when their predicate returns truthy.
 */
public final class mcp_user_cohorts$cohort_counts extends AFunction {
    static final Var ACTION_COHORTS = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "action-cohorts");
    static final Keyword ADOPTION_STATUS = Keyword.intern("adoption-status"), NUMBER_OF_USERS = Keyword.intern("number-of-users"),
            NUMBER_OF_ACTIVE_USERS = Keyword.intern("number-of-active-users"), COHORTS = Keyword.intern("cohorts");

    public static Object invokeStatic(Object users, Object extraCohorts) {
        IPersistentMap cohorts = PersistentArrayMap.EMPTY;
        // Action cohorts are taken in the order action-cohorts yields them. Each is counted by
        // equality of its value with a row's :adoption-status.
        for (ISeq c = RT.seq(ACTION_COHORTS.getRawRoot()); c != null; c = c.next()) {
            cohorts = cohorts.assoc(c.first(), count(users, c.first(), null));
        }
        // Each extra entry's value is cast to IFn, so a value that is not a function throws
        // ClassCastException. An extra name equal to an action cohort replaces that cohort's
        // count, because it is assoc'ed later.
        for (ISeq c = RT.seq(extraCohorts); c != null; c = c.next()) {
            cohorts = cohorts.assoc(((IMapEntry) c.first()).key(), count(users, null, (IFn) ((IMapEntry) c.first()).val()));
        }
        // :number-of-users counts every row. :number-of-active-users counts rows whose status is
        // "active", whether or not "active" is one of the action cohorts.
        return RT.map(NUMBER_OF_USERS, (long) RT.count(users), NUMBER_OF_ACTIVE_USERS, count(users, "active", null), COHORTS, cohorts);
    }

    // The users with the adoption status, or else those in-cohort? takes.
    static long count(Object users, Object status, IFn inCohort) {
        // Rows without :adoption-status never equal a status. Statuses active, dormant, active
        // give 2 for "active".
        long n = 0;
        for (ISeq s = RT.seq(users); s != null; s = s.next()) {
            n += (inCohort == null ? status.equals(RT.get(s.first(), ADOPTION_STATUS)) : RT.booleanCast(inCohort.invoke(s.first()))) ? 1 : 0;
        }
        return n;
    }

    @Override
    public Object invoke(Object users, Object extraCohorts) {
        return invokeStatic(users, extraCohorts);
    }
}
