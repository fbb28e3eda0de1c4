/*
 * request-context: what the responses of a request read: its :components, their analytics
 * database as :db-spec, the period :options (without a blank period, with :today), :today by
 * *clock* and the activity :window.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.Clock;
import java.time.LocalDate;

public final class ide$request_context extends AFunction {
    static final String INSIGHTS = "ixravan.features.api-reborn.safeguards.ide-insights";
    static final Var CLOCK = RT.var("ixravan.features.api-reborn.safeguards.ide", "*clock*"), PERIOD_OPTIONS = RT.var(INSIGHTS, "period-options"),
            ACTIVITY_WINDOW = RT.var(INSIGHTS, "activity-window");
    static final Keyword TODAY = Keyword.intern("today");

    public static Object invokeStatic(Object components, Object periodOptions) {
        Object options = ((IFn) PERIOD_OPTIONS.getRawRoot()).invoke(periodOptions);
        LocalDate today = LocalDate.now((Clock) CLOCK.deref());
        return RT.mapUniqueKeys(Keyword.intern("components"), components, Keyword.intern("db-spec"), RT.get(components, Keyword.intern("analytics-db-spec")),
                Keyword.intern("options"), RT.assoc(options, TODAY, today), TODAY, today,
                Keyword.intern("window"), ((IFn) ACTIVITY_WINDOW.getRawRoot()).invoke(options, today));
    }

    @Override
    public Object invoke(Object components, Object periodOptions) {
        return invokeStatic(components, periodOptions);
    }
}
