/*
 * active-users-by-ide: [{:editor-type :count}] by editor type, each user of the active-use events
 * counted once, for its primary editor type.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public final class ide_metrics$active_users_by_ide extends AFunction {
    static final Keyword EDITOR_TYPE = Keyword.intern("editor-type"), COUNT = Keyword.intern("count");

    public static Object invokeStatic(Object events, Object eventUserKey) {
        // Keyed by the first element of each user-editor-days key, the user, and valued by a map
        // from the key's second element, the editor type, to that pair's activity value.
        Map<Object, IPersistentMap> byUser = new HashMap<>();
        for (ISeq s = RT.seq(ide_metrics$user_editor_days.invokeStatic(events, eventUserKey)); s != null; s = s.next()) {
            IMapEntry entry = (IMapEntry) s.first();
            // The first entry for a user starts a one-entry map; later entries assoc their editor
            // type into it, so a user seen in two editor types ends with a two-entry map.
            byUser.merge(RT.nth(entry.key(), 0), PersistentArrayMap.EMPTY.assoc(RT.nth(entry.key(), 1), entry.val()),
                    (a, b) -> a.assoc(RT.nth(entry.key(), 1), entry.val()));
        }
        // A TreeMap orders the rows by editor type, so the output order does not depend on HashMap
        // iteration order.
        Map<Object, Long> counts = new TreeMap<>();
        for (IPersistentMap editors : byUser.values()) {
            // Each user adds exactly 1 to a single editor type: a user active on 5 days in editor
            // type a and 2 days in b counts only for a.
            counts.merge(ide_metrics$primary_editor_type.invokeStatic(editors), 1L, Long::sum);
        }
        ITransientCollection result = PersistentVector.EMPTY.asTransient();
        counts.forEach((editorType, n) -> result.conj(RT.map(EDITOR_TYPE, editorType, COUNT, n)));
        return result.persistent();
    }

    @Override
    public Object invoke(Object events, Object eventUserKey) {
        return invokeStatic(events, eventUserKey);
    }
}
