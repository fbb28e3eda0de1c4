/*
 * dependencies: the mcp-period dependencies for the engagement, users by event-key: the
 * engagement-summary per period, active users from active-use events, no per-developer events,
 * the trend-keys and, when given, the first-seen dates (user key of event-key -> date).
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ide_engagement$dependencies extends AFunction {
    static final Var TREND_KEYS = RT.var("ixravan.features.api-reborn.safeguards.ide-engagement", "trend-keys"),
            ACTIVE_USE_Q = RT.var("ixravan.features.api-reborn.safeguards.ide-metrics", "active-use?"), CONSTANTLY = RT.var("clojure.core", "constantly");

    public static Object invokeStatic(Object eventKey, Object firstDates) {
        Object dependencies = RT.mapUniqueKeys(
                Keyword.intern("summary-fn"), new AFn() {
                    @Override
                    public Object invoke(Object events) {
                        return ide_engagement$engagement_summary.invokeStatic(events, eventKey);
                    }
                },
                Keyword.intern("event-user-key"), eventKey,
                Keyword.intern("active-event?"), ACTIVE_USE_Q.getRawRoot(),
                Keyword.intern("developer-events-fn"), ((IFn) CONSTANTLY.getRawRoot()).invoke(PersistentVector.EMPTY),
                Keyword.intern("trend-keys"), TREND_KEYS.getRawRoot());
        return firstDates == null ? dependencies : RT.assoc(dependencies, Keyword.intern("first-dates"), firstDates);
    }

    @Override
    public Object invoke(Object eventKey, Object firstDates) {
        return invokeStatic(eventKey, firstDates);
    }
}
