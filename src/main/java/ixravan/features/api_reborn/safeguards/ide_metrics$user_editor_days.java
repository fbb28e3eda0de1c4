/*
 * user-editor-days: [user-key editor-type] -> {:days #{LocalDate} :latest created_at} of the
 * active-use events.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

public final class ide_metrics$user_editor_days extends AFunction {
    static final Keyword EVENT_DATA = Keyword.intern("event_data"), EDITOR_TYPE = Keyword.intern("editor-type");

    public static Object invokeStatic(Object events, Object eventUserKey) {
        Object acc = PersistentHashMap.EMPTY;
        // Only the events that active-use-events returns for this user-key function are folded.
        // Because acc starts empty, a user with no active use gives an empty map.
        for (ISeq s = RT.seq(ide_metrics$active_use_events.invokeStatic(events, eventUserKey)); s != null; s = s.next()) {
            // add-active-use receives the accumulator, the event, the event's user key and the
            // editor-type from its event_data. eventUserKey is invoked again here for each kept
            // event.
            acc = ide_metrics$add_active_use.invokeStatic(acc, s.first(), ((IFn) eventUserKey).invoke(s.first()), RT.get(RT.get(s.first(), EVENT_DATA), EDITOR_TYPE));
        }
        return acc;
    }

    @Override
    public Object invoke(Object events, Object eventUserKey) {
        return invokeStatic(events, eventUserKey);
    }
}
