/*
 * stored-event-types: the set of stored names ide-<editor-type>-<name> of the group's events, for
 * each of editor-types.
 */
package ixravan.devtools.shared.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ide_catalog$stored_event_types extends AFunction {
    public static final Var GROUP_EVENTS = RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "group-events");

    /**
     * group-events is called once, and every editor type is then paired with every name. For
     * example, editor types ["a" "b"] and names #{"save"} give #{"ide-a-save" "ide-b-save"}. An
     * empty editor list or a group with no events gives an empty set.
     */
    public static Object invokeStatic(Object group, Object editorTypes) {
        Object names = ((IFn) GROUP_EVENTS.getRawRoot()).invoke(group);
        IPersistentSet types = PersistentHashSet.EMPTY;
        for (ISeq editors = RT.seq(editorTypes); editors != null; editors = editors.next()) {
            for (ISeq s = RT.seq(names); s != null; s = s.next()) {
                // Strings go into a set, so a combination that is repeated, for example a repeated
                // editor type, is stored once.
                types = (IPersistentSet) types.cons("ide-" + editors.first() + "-" + s.first());
            }
        }
        return types;
    }

    @Override
    public Object invoke(Object group, Object editorTypes) {
        return invokeStatic(group, editorTypes);
    }
}
