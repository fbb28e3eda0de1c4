/*
 * ide-sections: the sections of one IDE's events with its :editor-type; no :rules for an IDE
 * outside rules-editor-types.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ide_engagement$ide_sections extends AFunction {
    static final Var RULES_EDITOR_TYPES = RT.var("ixravan.features.api-reborn.safeguards.ide-engagement", "rules-editor-types");

    /**
     * ide is a pair such as the MapEntry that by-ide builds: editor type first, then that IDE's
     * events.
     */
    public static Object invokeStatic(Object eventKey, Object ide) {
        Object ideType = RT.nth(ide, 0), sections = RT.assoc(ide_engagement$sections.invokeStatic(RT.nth(ide, 1), eventKey), Keyword.intern("editor-type"), ideType);
        // :rules is always computed, but it is kept only when rules-editor-types contains this
        // editor type. Otherwise the IDE's map has just :code-health-monitor, :docs and
        // :editor-type.
        return RT.booleanCast(RT.contains(RULES_EDITOR_TYPES.getRawRoot(), ideType)) ? sections : RT.dissoc(sections, Keyword.intern("rules"));
    }

    @Override
    public Object invoke(Object eventKey, Object ide) {
        return invokeStatic(eventKey, ide);
    }
}
