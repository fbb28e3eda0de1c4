/*
 * period-summary: the summary of a period's events: that of :summary-fn, with
 * :number-of-active-users (the users of :event-user-key with an :active-event?, by default any
 * event), :number-of-new-users (first seen in [from to) by :first-dates) and what
 * :period-summary-extra-fn, when given, adds from the events.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.HashSet;
import java.util.Set;

public final class mcp_period$period_summary extends AFunction {
    static final Var MERGE = RT.var("clojure.core", "merge");
    static final Keyword SUMMARY_FN = Keyword.intern("summary-fn"), FIRST_DATES = Keyword.intern("first-dates"),
            EVENT_USER_KEY = Keyword.intern("event-user-key"), ACTIVE_EVENT_Q = Keyword.intern("active-event?"),
            PERIOD_SUMMARY_EXTRA_FN = Keyword.intern("period-summary-extra-fn"),
            NUMBER_OF_ACTIVE_USERS = Keyword.intern("number-of-active-users"), NUMBER_OF_NEW_USERS = Keyword.intern("number-of-new-users");

    public static Object invokeStatic(Object dependencies, Object periodEvents, Object from, Object to) {
        // The context supplies :event-user-key; :active-event? is optional.
        IFn activeEvent = (IFn) RT.get(dependencies, ACTIVE_EVENT_Q), eventUserKey = (IFn) RT.get(dependencies, EVENT_USER_KEY);
        IFn extraFn = (IFn) RT.get(dependencies, PERIOD_SUMMARY_EXTRA_FN);
        Set<Object> activeUsers = new HashSet<>();
        for (ISeq s = RT.seq(periodEvents); s != null; s = s.next()) {
            // Without :active-event? every event counts as activity; events whose user key is nil
            // never count.
            Object key = activeEvent == null || RT.booleanCast(activeEvent.invoke(s.first())) ? eventUserKey.invoke(s.first()) : null;
            if (key != null) {
                // The set removes duplicates: three events from [:user-id 1] and one from
                // [:identity "a"] give 2 active users.
                activeUsers.add(key);
            }
        }
        // :summary-fn must be present and its result is the base map; the active-user and new-user
        // counts overwrite any keys of the same name it returns.
        Object summary = RT.assoc(RT.assoc(((IFn) RT.get(dependencies, SUMMARY_FN)).invoke(periodEvents), NUMBER_OF_ACTIVE_USERS, (long) activeUsers.size()),
                NUMBER_OF_NEW_USERS, mcp_period$number_of_new_users.invokeStatic(RT.get(dependencies, FIRST_DATES), from, to));
        // merge prefers the later map, so values from :period-summary-extra-fn win over every
        // other key on a conflict.
        return extraFn == null ? summary : ((IFn) MERGE.getRawRoot()).invoke(summary, extraFn.invoke(periodEvents));
    }

    @Override
    public Object invoke(Object dependencies, Object periodEvents, Object from, Object to) {
        return invokeStatic(dependencies, periodEvents, from, to);
    }
}
