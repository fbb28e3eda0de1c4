/*
 * sections: the fields of a document's spec that the table's paths start with, as a set.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

public final class configuration_settings$sections extends AFunction {
    public static final Var ORDERED_SECTIONS = RT.var("ixravan.features.api-reborn.configuration-settings", "ordered-sections");

    public static Object invokeStatic() {
        return PersistentHashSet.create(RT.seq(((IFn) ORDERED_SECTIONS.getRawRoot()).invoke()));
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
