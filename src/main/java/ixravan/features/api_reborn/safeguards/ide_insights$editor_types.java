/*
 * editor-types: the set of the known editor types and of those the latest event rows name.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ide_insights$editor_types extends AFunction {
    static final Var KNOWN_EDITOR_TYPES = RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "known-editor-types");
    static final Keyword EVENT_DATA = Keyword.intern("event_data"), EDITOR_TYPE = Keyword.intern("editor-type");

    public static Object invokeStatic(Object latestRows) {
        // Starts from the catalog var's current root and adds to it with cons; repeats collapse
        // only if that collection is a set.
        IPersistentCollection types = (IPersistentCollection) KNOWN_EDITOR_TYPES.getRawRoot();
        for (ISeq s = RT.seq(latestRows); s != null; s = s.next()) {
            // The editor type is read from each row at [:event_data :editor-type]; a missing level
            // gives nil.
            Object editorType = RT.get(RT.get(s.first(), EVENT_DATA), EDITOR_TYPE);
            // Only non-blank strings are added; nil, non-string values and whitespace-only strings
            // leave the collection as it was.
            types = editorType instanceof String && !((String) editorType).isBlank() ? types.cons(editorType) : types;
        }
        return types;
    }

    @Override
    public Object invoke(Object latestRows) {
        return invokeStatic(latestRows);
    }
}
