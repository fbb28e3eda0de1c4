/*
 * codebase-average-code-health: the Code Health of the rows averaged with their lines of code as
 * weights; nil when no row can be scored.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class prevented_ch_projection$codebase_average_code_health extends AFunction {
    public static final Keyword SCORE = Keyword.intern("score");
    public static final Keyword LOC = Keyword.intern("loc");

    public static Object invokeStatic(Object fileSamples) {
        double weighted = 0;
        long lines = 0;
        for (ISeq s = RT.seq(prevented_ch_projection$scores_with_loc.invokeStatic(fileSamples)); s != null; s = s.next()) {
            long loc = (Long) RT.get(s.first(), LOC);
            weighted += (Double) RT.get(s.first(), SCORE) * loc;
            lines += loc;
        }
        return lines == 0 ? null : weighted / lines;
    }

    @Override
    public Object invoke(Object fileSamples) {
        return invokeStatic(fileSamples);
    }
}
