/*
 * trend-points: one point per period result, its :period-start and the value at each point's
 * summary path (point-paths).
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Builds one map per period result, in the order of the results. Each map holds the result's
 * :period-start and one entry per point key, looked up with get-in in the result's :summary along
 * that key's path.
 */
public final class mcp_period$trend_points extends AFunction {
    static final Var GET_IN = RT.var("clojure.core", "get-in");
    static final Keyword PERIOD_START = Keyword.intern("period-start"), SUMMARY = Keyword.intern("summary");

    public static Object invokeStatic(Object results, Object summaryKeys) {
        // Summary keys [:a :b] become the paths {:a [:a], :b [:b]}. A result {:period-start d,
        // :summary {:a 3}} then yields {:period-start d, :a 3, :b nil}, so a path that finds
        // nothing still adds its key, with nil.
        Object paths = mcp_period$point_paths.invokeStatic(summaryKeys);
        ITransientCollection points = PersistentVector.EMPTY.asTransient();
        for (ISeq r = RT.seq(results); r != null; r = r.next()) {
            Object point = RT.map(PERIOD_START, RT.get(r.first(), PERIOD_START));
            for (ISeq p = RT.seq(paths); p != null; p = p.next()) {
                IMapEntry path = (IMapEntry) p.first();
                point = RT.assoc(point, path.key(), ((IFn) GET_IN.getRawRoot()).invoke(RT.get(r.first(), SUMMARY), path.val()));
            }
            points.conj(point);
        }
        // One point per result, so empty results give an empty vector.
        return points.persistent();
    }

    @Override
    public Object invoke(Object results, Object summaryKeys) {
        return invokeStatic(results, summaryKeys);
    }
}
