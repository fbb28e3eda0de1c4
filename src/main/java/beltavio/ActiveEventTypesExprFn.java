/*
 * Ignores params and options and always returns the same pair: a form string giving the event_type
 * IN clause only for a non-empty :active_event_types, and :end.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class ActiveEventTypesExprFn extends AFunction {
    public static final AFn EXPR = (AFn) Tuple.create("(when (seq (:active_event_types params)) \" AND events.event_type IN (:v*:active_event_types)\")", RT.keyword(null, "end"));

    @Override
    public Object invoke(final Object params, final Object options) {
        return EXPR;
    }
}
