/*
 * update-monitors: the summary with f applied to its :code-health-monitor and to that of each
 * IDE of its :by-ide; nil for nil.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class ide_engagement$update_monitors extends AFunction {
    static final Keyword MONITOR = Keyword.intern("code-health-monitor"), BY_IDE = Keyword.intern("by-ide");

    public static Object invokeStatic(Object summary, Object f) {
        // A nil summary short-circuits, so f is never called and no map is created.
        if (summary == null) {
            return null;
        }
        ITransientCollection ides = PersistentVector.EMPTY.asTransient();
        // RT.seq of a missing :by-ide is nil, so the loop does nothing. The final assoc then still
        // sets :by-ide to [] on a summary that had none.
        for (ISeq s = RT.seq(RT.get(summary, BY_IDE)); s != null; s = s.next()) {
            // f receives each IDE's monitor as it is, which may be nil when an IDE map lacks
            // :code-health-monitor.
            ides.conj(RT.assoc(s.first(), MONITOR, ((IFn) f).invoke(RT.get(s.first(), MONITOR))));
        }
        // The top-level monitor is replaced first, then :by-ide is replaced with the rebuilt
        // vector.
        return RT.assoc(RT.assoc(summary, MONITOR, ((IFn) f).invoke(RT.get(summary, MONITOR))), BY_IDE, ides.persistent());
    }

    @Override
    public Object invoke(Object summary, Object f) {
        return invokeStatic(summary, f);
    }
}
