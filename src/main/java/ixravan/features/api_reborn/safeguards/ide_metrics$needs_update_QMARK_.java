/*
 * needs-update?: whether the latest extension version of one of the editor types of by-editor
 * ({editor-type version-info}) parses and is below that editor type's minimum.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class ide_metrics$needs_update_QMARK_ extends AFunction {
    static final Keyword EXTENSION_VERSION = Keyword.intern("extension-version");

    public static Object invokeStatic(Object byEditor, Object minimums) {
        for (ISeq s = RT.seq(byEditor); s != null; s = s.next()) {
            IMapEntry editor = (IMapEntry) s.first();
            Object minimum = RT.get(minimums, editor.key());
            if (minimum != null && (Boolean) ide_metrics$version_LT_.invokeStatic(RT.get(editor.val(), EXTENSION_VERSION), minimum)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object invoke(Object byEditor, Object minimums) {
        return invokeStatic(byEditor, minimums);
    }
}
