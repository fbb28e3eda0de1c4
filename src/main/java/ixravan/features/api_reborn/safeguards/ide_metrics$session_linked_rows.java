/*
 * session-linked-rows: the rows linked to the project, and the unlinked ones of a session of the
 * same user that a linked row has.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class ide_metrics$session_linked_rows extends AFunction {
    public static Object invokeStatic(Object rows) {
        ITransientCollection linked = PersistentHashSet.EMPTY.asTransient(), kept = PersistentVector.EMPTY.asTransient();
        // The first pass collects, in a set, the session key that linked-session-key returns for
        // each row, skipping nil results, so duplicate sessions collapse.
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            Object session = ide_metrics$linked_session_key.invokeStatic(s.first());
            if (session != null) {
                linked.conj(session);
            }
        }
        // The set must be complete before the second pass, because an early row can belong to a
        // session whose linked row only comes later in the input.
        Object sessions = linked.persistent();
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            // keep-row? judges each row against the full set. Kept rows stay in input order, and a
            // nil or empty input gives an empty vector.
            if ((Boolean) ide_metrics$keep_row_QMARK_.invokeStatic(sessions, s.first())) {
                kept.conj(s.first());
            }
        }
        return kept.persistent();
    }

    @Override
    public Object invoke(Object rows) {
        return invokeStatic(rows);
    }
}
