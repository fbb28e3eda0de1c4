/*
 * scores-with-loc: the full-scan rows as [{:score :loc}], keeping only rows whose :now is a Code
 * Health on the 1.0-10.0 scale and whose :loc-now is positive.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;

public final class prevented_ch_projection$scores_with_loc extends AFunction {
    public static final Keyword NOW = Keyword.intern("now");
    public static final Keyword LOC_NOW = Keyword.intern("loc-now");
    public static final Keyword SCORE = Keyword.intern("score");
    public static final Keyword LOC = Keyword.intern("loc");

    public static Object invokeStatic(Object fileSamples) {
        List<Object> scores = new ArrayList<>();
        // A row whose :now or :loc-now is absent or not numeric is skipped rather than failing.
        // RT.get yields nil for a missing key, and nil is not a Number.
        for (ISeq s = RT.seq(fileSamples); s != null; s = s.next()) {
            Object now = RT.get(s.first(), NOW);
            Object loc = RT.get(s.first(), LOC_NOW);
            if (now instanceof Number && loc instanceof Number) {
                double score = ((Number) now).doubleValue();
                // longValue truncates a fractional size, so a :loc-now of 0.5 becomes 0 and the
                // check below drops the row.
                long lines = ((Number) loc).longValue();
                // Both score bounds are inclusive: 1.0 and 10.0 are kept, while 0.9 and 10.5 are
                // dropped.
                if (score >= 1.0 && score <= 10.0 && lines > 0) {
                    scores.add(RT.map(SCORE, score, LOC, lines));
                }
            }
        }
        // Kept rows stay in input order. An empty or nil input gives an empty vector.
        return PersistentVector.create(scores);
    }

    @Override
    public Object invoke(Object fileSamples) {
        return invokeStatic(fileSamples);
    }
}
