/*
 * add-activity-events: the index with the dates of the active-use events in its :last-activity
 * too, by the row keys of its :developer-keys.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ide_users$add_activity_events extends AFunction {
    static final Var ACTIVE_USE_Q = RT.var("ixravan.features.api-reborn.safeguards.ide-metrics", "active-use?");
    static final Keyword LAST_ACTIVITY = Keyword.intern("last-activity");

    public static Object invokeStatic(Object index, Object events) {
        // The active-use events are gathered in input order, and the root of the predicate is read
        // for each event.
        ITransientCollection active = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(events); s != null; s = s.next()) {
            if (RT.booleanCast(((IFn) ACTIVE_USE_Q.getRawRoot()).invoke(s.first()))) {
                active.conj(s.first());
            }
        }
        // by-row-key folds each active event into the existing :last-activity map, which starts
        // empty when absent. An event's key is the developer key of its user from :developer-keys,
        // or else its own user key. Events without a user are skipped. LATER_DATE combines the
        // stored date with the date of the event's created_at.
        return RT.assoc(index, LAST_ACTIVITY, ide_users$by_row_key.invokeStatic(ide_users$user_index.rowKeyOf(RT.get(index, Keyword.intern("developer-keys"))),
                ide_users$user_index.LATER_DATE, RT.get(index, LAST_ACTIVITY), active.persistent()));
    }

    @Override
    public Object invoke(Object index, Object events) {
        return invokeStatic(index, events);
    }
}
