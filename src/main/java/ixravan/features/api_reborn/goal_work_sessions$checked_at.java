/*
 * checked-at: now, as a java.sql.Timestamp, by the :clock (a java.time.Clock) of the components, which the tests
 * give, and by the system clock otherwise.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.sql.Timestamp;
import java.time.Clock;

public final class goal_work_sessions$checked_at extends AFunction {
    public static final Keyword CLOCK = Keyword.intern("clock");

    public static Object invokeStatic(Object components) {
        Clock clock = (Clock) RT.get(components, CLOCK);
        return Timestamp.from((clock == null ? Clock.systemUTC() : clock).instant());
    }

    @Override
    public Object invoke(Object components) {
        return invokeStatic(components);
    }
}
