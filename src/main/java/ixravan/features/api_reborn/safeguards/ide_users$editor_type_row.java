/*
 * editor-type-row: the version info of an [editor-type info] entry with its :editor-type.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class ide_users$editor_type_row extends AFunction {
    public static Object invokeStatic(Object entry) {
        return RT.assoc(RT.nth(entry, 1), Keyword.intern("editor-type"), RT.nth(entry, 0));
    }

    @Override
    public Object invoke(Object entry) {
        return invokeStatic(entry);
    }
}
