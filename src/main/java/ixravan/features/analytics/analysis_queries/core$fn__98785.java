/*
 * The defmulti of id->item: unless its Var already holds a MultiFn, binds it to one dispatched on the id type, the
 * first of an id [id-type id].
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$fn__98785 extends AFunction {
    public static final Var ID_TO_ITEM = RT.var("ixravan.features.analytics.analysis-queries.core", "id->item");
    public static final Var FIRST = RT.var("clojure.core", "first");
    public static final Var GLOBAL_HIERARCHY = RT.var("clojure.core", "global-hierarchy");
    public static final Keyword DEFAULT = Keyword.intern("default");

    public static Object invokeStatic() {
        if (ID_TO_ITEM.hasRoot() && ID_TO_ITEM.getRawRoot() instanceof MultiFn) {
            return null;
        }
        ID_TO_ITEM.bindRoot(new MultiFn("id->item", (IFn) FIRST.getRawRoot(), DEFAULT, GLOBAL_HIERARCHY));
        return ID_TO_ITEM;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
