/*
 * editors: {editor-type version-info} of the row's user (row-key) in the index.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ide_users$editors extends AFunction {
    static final Var ROW_KEY = RT.var("ixravan.features.api-reborn.safeguards.ide-users", "row-key");

    public static Object invokeStatic(Object index, Object row) {
        // The lookup has two levels: the index's :editors, then the key that row-key computes for
        // the row. It returns nil when either level is missing, and that nil is what
        // latest-version and needs-update? receive.
        return RT.get(RT.get(index, Keyword.intern("editors")), ((IFn) ROW_KEY.getRawRoot()).invoke(row));
    }

    @Override
    public Object invoke(Object index, Object row) {
        return invokeStatic(index, row);
    }
}
