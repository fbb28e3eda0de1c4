/*
 * The :analytical-unit-id method of id->item: the item of the id [:analytical-unit-id id], {:type :analytical-unit
 * :analytical-unit-id id}.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class core$fn__98796 extends AFunction {
    public static final Keyword TYPE = Keyword.intern("type");
    public static final Keyword ANALYTICAL_UNIT = Keyword.intern("analytical-unit");
    public static final Keyword ANALYTICAL_UNIT_ID = Keyword.intern("analytical-unit-id");

    public static Object invokeStatic(Object id) {
        return RT.map(TYPE, ANALYTICAL_UNIT, ANALYTICAL_UNIT_ID, RT.nth(id, 1));
    }

    @Override
    public Object invoke(Object id) {
        return invokeStatic(id);
    }
}
