/*
 * Ignores both params and options and always returns the same pair: a Clojure form string that
 * adds the event_type IN clause only when :event_types is non-empty, and :end.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class EventTypesExprFn extends AFunction {
    public static final AFn EXPR = (AFn) Tuple.create("(when (seq (:event_types params)) \"  AND events.event_type IN (:v*:event_types)\")", RT.keyword((String)null, "end"));

    @Override
    public Object invoke(final Object params, final Object options) {
        return EventTypesExprFn.EXPR;
    }
}
