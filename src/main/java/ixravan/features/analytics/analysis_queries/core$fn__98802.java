/*
 * The :area-id method of id->item: the item of the id [:area-id id], {:type :area :area-id id}.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import static ixravan.features.analytics.analysis_queries.core$fn__98796.TYPE;

public final class core$fn__98802 extends AFunction {
    public static final Keyword AREA = Keyword.intern("area");
    public static final Keyword AREA_ID = Keyword.intern("area-id");

    public static Object invokeStatic(Object id) {
        return RT.map(TYPE, AREA, AREA_ID, RT.nth(id, 1));
    }

    @Override
    public Object invoke(Object id) {
        return invokeStatic(id);
    }
}
