/*
 * ordered-sections: the fields of a document's spec that the table's paths start with, in the order of the table.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.LinkedHashSet;
import java.util.Set;

public final class configuration_settings$ordered_sections extends AFunction {
    public static final Var ROWS = RT.var("ixravan.features.api-reborn.configuration-settings", "rows");

    public static Object invokeStatic() {
        Set<Object> sections = new LinkedHashSet<>();
        for (ISeq s = RT.seq(ROWS.getRawRoot()); s != null; s = s.next()) {
            sections.add(RT.first(RT.get(s.first(), Keyword.intern("path"))));
        }
        return PersistentVector.create(sections);
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
