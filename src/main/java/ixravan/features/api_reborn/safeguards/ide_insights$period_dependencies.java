/*
 * period-dependencies: the mcp-period dependencies for the IDE metrics, users by event-key: the
 * ide-summary of a period with its :active-users-by-ide, active users from active-use events,
 * the reviews as the per-developer checks, the :value trend and, when given, the first-seen dates
 * (developer-first-dates).
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class ide_insights$period_dependencies extends AFunction {
    static final String METRICS = "ixravan.features.api-reborn.safeguards.ide-metrics";
    /**
     * These vars are used in two ways: byKey re-reads its var on every call, while the two
     * predicates are read only once per invokeStatic call.
     */
    static final Var IDE_SUMMARY = RT.var(METRICS, "ide-summary"), REVIEWS_PER_DEVELOPER_EVENTS = RT.var(METRICS, "reviews-per-developer-events"),
            ACTIVE_USERS_BY_IDE = RT.var(METRICS, "active-users-by-ide"), ACTIVE_USE_Q = RT.var(METRICS, "active-use?"),
            REVIEW_EVENT_Q = RT.var("ixravan.features.api-reborn.safeguards.ide-insights", "review-event?");
    static final Keyword FIRST_DATES = Keyword.intern("first-dates"), BY_IDE = Keyword.intern("active-users-by-ide");
    /**
     * A single map, built once, naming the three totals that make up the :value trend; every
     * result shares it.
     */
    static final Object TREND_KEYS = RT.map(Keyword.intern("value"),
            Tuple.create(Keyword.intern("number-of-reviews"), Keyword.intern("number-of-issues-fixed"), Keyword.intern("number-of-uplifts")));

    public static Object invokeStatic(Object eventKey, Object firstDates) {
        // mapUniqueKeys does not check for duplicates, so the keys listed here must stay distinct.
        Object dependencies = RT.mapUniqueKeys(
                Keyword.intern("summary-fn"), byKey(IDE_SUMMARY, eventKey),
                Keyword.intern("safeguard-event?"), REVIEW_EVENT_Q.getRawRoot(),
                Keyword.intern("developer-events-fn"), byKey(REVIEWS_PER_DEVELOPER_EVENTS, eventKey),
                Keyword.intern("event-user-key"), eventKey,
                Keyword.intern("active-event?"), ACTIVE_USE_Q.getRawRoot(),
                Keyword.intern("period-summary-extra-fn"), new AFn() {
                    @Override
                    public Object invoke(Object events) {
                        // Returns a one-key map, {:active-users-by-ide ...}, for the events it is
                        // given, counting users by the same eventKey as the rest of the
                        // dependencies.
                        return RT.map(BY_IDE, ((IFn) ACTIVE_USERS_BY_IDE.getRawRoot()).invoke(events, eventKey));
                    }
                },
                Keyword.intern("trend-keys"), TREND_KEYS);
        // :first-dates is added only when firstDates is non-null; an empty map still adds
        // :first-dates {}.
        return firstDates == null ? dependencies : RT.assoc(dependencies, FIRST_DATES, ide_insights$developer_first_dates.invokeStatic(eventKey, firstDates));
    }

    // The function of the events that calls f with the events and eventKey.
    static IFn byKey(Var f, Object eventKey) {
        // The returned function re-reads f's root on each call and always passes the eventKey it
        // captured as the second argument.
        return new AFn() {
            @Override
            public Object invoke(Object events) {
                return ((IFn) f.getRawRoot()).invoke(events, eventKey);
            }
        };
    }

    @Override
    public Object invoke(Object eventKey, Object firstDates) {
        return invokeStatic(eventKey, firstDates);
    }
}
