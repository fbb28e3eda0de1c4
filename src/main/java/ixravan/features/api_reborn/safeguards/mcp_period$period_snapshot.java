/*
 * period-snapshot: a period's result with the per-developer breakdowns of its events:
 * :checks-per-developer (checks-per-developer), :checks-distribution (the number of developers in
 * each checks-distribution-buckets bucket) and :median-checks-per-developer.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

public final class mcp_period$period_snapshot extends AFunction {
    static final Var BUCKETS = RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "checks-distribution-buckets");
    static final Keyword NUMBER_OF_CHECKS = Keyword.intern("number-of-checks"), LABEL = Keyword.intern("label"),
            NUMBER_OF_DEVELOPERS = Keyword.intern("number-of-developers"), CHECKS_PER_DEVELOPER = Keyword.intern("checks-per-developer"),
            CHECKS_DISTRIBUTION = Keyword.intern("checks-distribution"), MEDIAN = Keyword.intern("median-checks-per-developer");

    public static Object invokeStatic(Object context, Object result, Object periodEvents) {
        // Developer rows for the period's events, each carrying :number-of-checks.
        Object developers = mcp_period$checks_per_developer.invokeStatic(context, periodEvents);
        // The counts are gathered once and reused for both the distribution and the median.
        List<Object> checks = new ArrayList<>();
        for (ISeq s = RT.seq(developers); s != null; s = s.next()) {
            checks.add(RT.get(s.first(), NUMBER_OF_CHECKS));
        }
        ITransientCollection distribution = PersistentVector.EMPTY.asTransient();
        // Buckets are walked in the order of checks-distribution-buckets, so the output keeps that
        // order; each entry reports the bucket's :label and how many counts fall in it.
        for (ISeq s = RT.seq(BUCKETS.getRawRoot()); s != null; s = s.next()) {
            Object bucket = s.first();
            // Each bucket is tested on its own: overlapping buckets each count the same developer,
            // and a count outside every bucket is counted in none. Counts 1, 4 and 4 give 2
            // developers in a bucket with :lower 3 and :upper 5.
            distribution.conj(RT.map(LABEL, RT.get(bucket, LABEL), NUMBER_OF_DEVELOPERS,
                    checks.stream().filter(c -> (Boolean) mcp_period$in_distribution_bucket_QMARK_.invokeStatic(c, bucket)).count()));
        }
        // The median is taken over the same counts, and no developers give 0.
        return RT.assoc(RT.assoc(RT.assoc(result, CHECKS_PER_DEVELOPER, developers), CHECKS_DISTRIBUTION, distribution.persistent()),
                MEDIAN, mcp_period$median.invokeStatic(RT.seq(checks)));
    }

    @Override
    public Object invoke(Object context, Object result, Object periodEvents) {
        return invokeStatic(context, result, periodEvents);
    }
}
