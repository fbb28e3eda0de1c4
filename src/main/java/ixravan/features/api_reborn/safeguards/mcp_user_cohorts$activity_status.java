/*
 * activity-status: "active" for a user whose last event is on or after the cutoff day, else
 * "dormant".
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.LocalDate;

/**
 * Reads :last-event-date through created-at->local-date and compares that day with the cutoff day.
 */
public final class mcp_user_cohorts$activity_status extends AFunction {
    static final Var LOCAL_DATE = RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "created-at->local-date");
    static final Keyword LAST_EVENT_DATE = Keyword.intern("last-event-date");

    public static Object invokeStatic(Object cutoff, Object user) {
        LocalDate last = (LocalDate) ((IFn) LOCAL_DATE.getRawRoot()).invoke(RT.get(user, LAST_EVENT_DATE));
        // A null converted date is dormant. A last event on the cutoff day itself is not before
        // it, so it counts as active. A last event on the day before the cutoff is dormant.
        return last != null && !last.isBefore((LocalDate) cutoff) ? "active" : "dormant";
    }

    @Override
    public Object invoke(Object cutoff, Object user) {
        return invokeStatic(cutoff, user);
    }
}
