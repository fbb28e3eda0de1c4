/*
 * active-user-keys: the set of the users (user-key, nil left out) of the active-use events in the window.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ide_insights$active_user_keys extends AFunction {
    static final Var ACTIVE_USE_Q = RT.var("ixravan.features.api-reborn.safeguards.ide-metrics", "active-use?");
    public static Object invokeStatic(Object events, Object userKey, Object window) {
        // Collects into a transient set, which drops repeats; persistent() at the end freezes it,
        // and the transient must not be touched after that.
        ITransientCollection keys = PersistentHashSet.EMPTY.asTransient();
        // Only events inside the window are considered, filtered by mcp-period's events-in-window
        // through the sibling helper.
        for (ISeq s = RT.seq(ide_insights$events_in_window.invokeStatic(events, window)); s != null; s = s.next()) {
            // The userKey function is called only for events that active-use? accepts; other
            // events yield null. For example, three active events from two users give two keys.
            Object key = RT.booleanCast(((IFn) ACTIVE_USE_Q.getRawRoot()).invoke(s.first())) ? ((IFn) userKey).invoke(s.first()) : null;
            // A nil key, whether from a non-active event or from userKey itself, is never added.
            if (key != null) {
                keys.conj(key);
            }
        }
        return keys.persistent();
    }

    @Override
    public Object invoke(Object events, Object userKey, Object window) {
        return invokeStatic(events, userKey, window);
    }
}
