/*
 * project-rows: the session-linked rows of the latest rows whose user event-key keeps (not a
 * former or excluded developer).
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ide_insights$project_rows extends AFunction {
    static final Var SESSION_LINKED_ROWS = RT.var("ixravan.features.api-reborn.safeguards.ide-metrics", "session-linked-rows");

    public static Object invokeStatic(Object eventKey, Object latestRows) {
        ITransientCollection rows = PersistentVector.EMPTY.asTransient();
        // Rows come from ide-metrics' session-linked-rows and are then kept only where eventKey
        // gives a non-nil key; order is kept and a vector is returned.
        for (ISeq s = RT.seq(((IFn) SESSION_LINKED_ROWS.getRawRoot()).invoke(latestRows)); s != null; s = s.next()) {
            // Only nil drops a row; a false result would still keep it.
            if (((IFn) eventKey).invoke(s.first()) != null) {
                rows.conj(s.first());
            }
        }
        return rows.persistent();
    }

    @Override
    public Object invoke(Object eventKey, Object latestRows) {
        return invokeStatic(eventKey, latestRows);
    }
}
