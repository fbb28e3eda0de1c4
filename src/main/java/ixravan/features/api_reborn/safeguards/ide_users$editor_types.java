/*
 * editor-types: the row's editors as editor-type-rows, by editor type.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ide_users$editor_types extends AFunction {
    static final Var MAPV = RT.var("clojure.core", "mapv"), SORT = RT.var("clojure.core", "sort");

    public static Object invokeStatic(Object index, Object row) {
        // sort orders the map's entries as two-element vectors, so editor types come first. mapv
        // turns each entry into its info map with :editor-type added. A user with no editors gets
        // an empty vector.
        return ((IFn) MAPV.getRawRoot()).invoke(new ide_users$editor_type_row(), ((IFn) SORT.getRawRoot()).invoke(ide_users$editors.invokeStatic(index, row)));
    }

    @Override
    public Object invoke(Object index, Object row) {
        return invokeStatic(index, row);
    }
}
