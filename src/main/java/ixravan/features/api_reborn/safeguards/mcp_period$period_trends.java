/*
 * period-trends: the :adoption trend (active and new users) of the period results, and one trend
 * per :trend-keys group (default-trend-keys by default): summary keys, or point key -> summary path.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class mcp_period$period_trends extends AFunction {
    static final Var DEFAULT_TREND_KEYS = RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "default-trend-keys");
    static final Keyword TREND_KEYS = Keyword.intern("trend-keys"), ADOPTION = Keyword.intern("adoption");
    static final Object ADOPTION_KEYS = Tuple.create(Keyword.intern("number-of-active-users"), Keyword.intern("number-of-new-users"));

    public static Object invokeStatic(Object dependencies, Object results) {
        // A :trend-keys entry in the dependencies replaces default-trend-keys entirely; it must be
        // a map, since each element is cast to IMapEntry.
        Object trendKeys = RT.get(dependencies, TREND_KEYS, DEFAULT_TREND_KEYS.getRawRoot());
        // The adoption trend is always present, built from the two user counts of each result.
        Object trends = RT.map(ADOPTION, mcp_period$trend_points.invokeStatic(results, ADOPTION_KEYS));
        for (ISeq s = RT.seq(trendKeys); s != null; s = s.next()) {
            IMapEntry group = (IMapEntry) s.first();
            // Each group name maps to trend_points over the results and the group's value; because
            // these are assoc'd after :adoption, a group named :adoption replaces the built-in
            // adoption trend.
            trends = RT.assoc(trends, group.key(), mcp_period$trend_points.invokeStatic(results, group.val()));
        }
        return trends;
    }

    @Override
    public Object invoke(Object dependencies, Object results) {
        return invokeStatic(dependencies, results);
    }
}
