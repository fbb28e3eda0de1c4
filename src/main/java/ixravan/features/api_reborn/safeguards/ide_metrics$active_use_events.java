/*
 * active-use-events: the active-use events whose user (event-user-key) is valid.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class ide_metrics$active_use_events extends AFunction {
    public static Object invokeStatic(Object events, Object eventUserKey) {
        // A transient vector keeps the matching events in input order and is frozen once by
        // persistent() at the end.
        ITransientCollection active = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(events); s != null; s = s.next()) {
            // The && short-circuits, so eventUserKey is called only for events already in the
            // active-use group; both predicates' results are cast to Boolean, so each must return
            // one.
            if ((Boolean) ide_metrics$active_use_QMARK_.invokeStatic(s.first())
                    && (Boolean) ide_metrics$valid_user_key_QMARK_.invokeStatic(((IFn) eventUserKey).invoke(s.first()))) {
                active.conj(s.first());
            }
        }
        // An empty or nil events gives an empty vector, since RT.seq of either is null and the
        // loop never runs.
        return active.persistent();
    }

    @Override
    public Object invoke(Object events, Object eventUserKey) {
        return invokeStatic(events, eventUserKey);
    }
}
