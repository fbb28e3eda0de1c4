/*
 * events-in-window: the events dated in [from to), in their order.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class mcp_period$events_in_window extends AFunction {
    public static Object invokeStatic(Object events, Object from, Object to) {
        // A transient vector collects the matches and is made persistent once at the end, keeping
        // the input order.
        ITransientCollection inWindow = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(events); s != null; s = s.next()) {
            // The result is cast to Boolean, relying on event_in_window returning a boxed boolean.
            if ((Boolean) mcp_period$event_in_window_QMARK_.invokeStatic(from, to, s.first())) {
                inWindow.conj(s.first());
            }
        }
        return inWindow.persistent();
    }

    @Override
    public Object invoke(Object events, Object from, Object to) {
        return invokeStatic(events, from, to);
    }
}
