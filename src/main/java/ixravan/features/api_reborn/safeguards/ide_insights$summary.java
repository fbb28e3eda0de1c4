/*
 * summary: the value totals with :number-of-users as given, :number-of-active-users (users of
 * event-key with an active-use event in the window), :active-users-by-ide of the same events and
 * the :installations of the latest rows.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ide_insights$summary extends AFunction {
    static final Var ACTIVE_USERS_BY_IDE = RT.var("ixravan.features.api-reborn.safeguards.ide-metrics", "active-users-by-ide"),
            MERGE = RT.var("clojure.core", "merge");
    static final Keyword EVENTS = Keyword.intern("events"), LATEST_ROWS = Keyword.intern("latest-rows"), EVENT_KEY = Keyword.intern("event-key"),
            WINDOW = Keyword.intern("window"), NUMBER_OF_USERS = Keyword.intern("number-of-users"), VALUE_TOTALS = Keyword.intern("value-totals"),
            NUMBER_OF_ACTIVE_USERS = Keyword.intern("number-of-active-users"), BY_IDE = Keyword.intern("active-users-by-ide"),
            INSTALLATIONS = Keyword.intern("installations");

    public static Object invokeStatic(Object scope) {
        // scope supplies :events, :event-key, :window, :latest-rows, :number-of-users and
        // :value-totals.
        Object events = RT.get(scope, EVENTS), eventKey = RT.get(scope, EVENT_KEY), window = RT.get(scope, WINDOW);
        // merge puts the four computed keys over the value totals, so same-named totals are
        // replaced; nil value totals leave just the four keys. :number-of-users is passed through
        // as given, even when nil.
        return ((IFn) MERGE.getRawRoot()).invoke(RT.get(scope, VALUE_TOTALS), RT.map(NUMBER_OF_USERS, RT.get(scope, NUMBER_OF_USERS),
                NUMBER_OF_ACTIVE_USERS, (long) RT.count(ide_insights$active_user_keys.invokeStatic(events, eventKey, window)),
                BY_IDE, ((IFn) ACTIVE_USERS_BY_IDE.getRawRoot()).invoke(ide_insights$events_in_window.invokeStatic(events, window), eventKey),
                INSTALLATIONS, ide_insights$installations.invokeStatic(RT.get(scope, LATEST_ROWS), events, window)));
    }

    @Override
    public Object invoke(Object scope) {
        return invokeStatic(scope);
    }
}
