/*
 * in-distribution-bucket?: whether a check count is in the bucket's [lower upper], a bucket
 * without :upper having no upper bound.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class mcp_period$in_distribution_bucket_QMARK_ extends AFunction {
    static final Keyword LOWER = Keyword.intern("lower"), UPPER = Keyword.intern("upper");

    public static Object invokeStatic(Object checkCount, Object bucket) {
        long count = RT.longCast(checkCount);
        Object upper = RT.get(bucket, UPPER);
        return count >= RT.longCast(RT.get(bucket, LOWER)) && (upper == null || count <= RT.longCast(upper));
    }

    @Override
    public Object invoke(Object checkCount, Object bucket) {
        return invokeStatic(checkCount, bucket);
    }
}
