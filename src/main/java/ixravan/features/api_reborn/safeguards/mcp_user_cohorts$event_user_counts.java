/*
 * event-user-counts: :number-of-users, the users (of event-key) of the events, and
 * :number-of-active-users, those with an event on or after the cutoff day.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.LocalDate;
import java.util.HashSet;
import java.util.Set;

public final class mcp_user_cohorts$event_user_counts extends AFunction {
    static final Var LOCAL_DATE = RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "created-at->local-date");
    static final Keyword CREATED_AT = Keyword.intern("created_at"), NUMBER_OF_USERS = Keyword.intern("number-of-users"),
            NUMBER_OF_ACTIVE_USERS = Keyword.intern("number-of-active-users");

    /**
     * eventKey maps an event to its user key. cutoff must be a LocalDate, compared against each
     * event's created_at day as converted by created-at->local-date.
     */
    public static Object invokeStatic(Object events, Object eventKey, Object cutoff) {
        // The sets drop repeats, so a user with ten events counts once in each number. Every key
        // added to active is also in users.
        Set<Object> users = new HashSet<>(), active = new HashSet<>();
        for (ISeq s = RT.seq(events); s != null; s = s.next()) {
            Object key = ((IFn) eventKey).invoke(s.first());
            // Events whose key is nil are skipped, so they count in neither number.
            if (key == null) {
                continue;
            }
            users.add(key);
            // Not before means on or after: with cutoff day D, an event dated D counts as active,
            // and one dated the day before D does not.
            if (!((LocalDate) ((IFn) LOCAL_DATE.getRawRoot()).invoke(RT.get(s.first(), CREATED_AT))).isBefore((LocalDate) cutoff)) {
                active.add(key);
            }
        }
        // Both sizes are boxed as longs.
        return RT.map(NUMBER_OF_USERS, (long) users.size(), NUMBER_OF_ACTIVE_USERS, (long) active.size());
    }

    @Override
    public Object invoke(Object events, Object eventKey, Object cutoff) {
        return invokeStatic(events, eventKey, cutoff);
    }
}
