/*
 * versions-by-editor: {editor-type [{:user-key :version}]} of latest-by-editor's {user-key
 * {editor-type version-info}}, :version the extension version.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class ide_insights$versions_by_editor extends AFunction {
    static final Keyword USER_KEY = Keyword.intern("user-key"), VERSION = Keyword.intern("version"), EXTENSION_VERSION = Keyword.intern("extension-version");

    public static Object invokeStatic(Object latest) {
        IPersistentMap byEditor = PersistentHashMap.EMPTY;
        // The outer loop walks users ({user-key {editor-type info}}), and the inner loop walks
        // each user's editors; map entries are assumed, and other values throw ClassCastException.
        for (ISeq u = RT.seq(latest); u != null; u = u.next()) {
            IMapEntry user = (IMapEntry) u.first();
            for (ISeq e = RT.seq(user.val()); e != null; e = e.next()) {
                IMapEntry editor = (IMapEntry) e.first();
                // RT.get defaults to an empty vector, so an editor type's first user starts its
                // list, and cons on a vector appends. For users A and B that both have editor type
                // e, the result is {e [{:user-key A ...} {:user-key B ...}]}, ordered by map
                // iteration.
                byEditor = byEditor.assoc(editor.key(), ((IPersistentCollection) RT.get(byEditor, editor.key(), PersistentVector.EMPTY))
                        .cons(RT.map(USER_KEY, user.key(), VERSION, RT.get(editor.val(), EXTENSION_VERSION))));
            }
        }
        return byEditor;
    }

    @Override
    public Object invoke(Object latest) {
        return invokeStatic(latest);
    }
}
