/*
 * prevented-projection: the realized and potential projections of the analysis on disk: reads and
 * validates full_scan_code_health.csv, then projects as prevented-projection-from-samples; nil when
 * the full-scan file is absent.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class prevented_ch_projection$prevented_projection extends AFunction {
    public static final Var READ_ARTIFACT = RT.var("ixravan.public-results.code-health-queries", "read-artifact");
    public static final Var VALID_SAMPLES = RT.var("ixravan.public-results.code-health-queries", "full-scan->valid-samples");
    public static final Keyword ANALYSIS_PATH_FN = Keyword.intern("analysis-path-fn");
    static final String FULL_SCAN = "full_scan_code_health.csv";

    public static Object invokeStatic(Object context, Object preventionInput) {
        // Returns nil rather than an empty projection when the full-scan CSV does not exist. A
        // context without :analysis-path-fn also ends here.
        if (!RT.booleanCast(prevented_ch_projection$analysis_artifact_exists_QMARK_.invokeStatic(context, FULL_SCAN))) {
            return null;
        }
        // The check above returns false when :analysis-path-fn is absent, so at this point the
        // path function is non-nil and this call does not meet nil.
        Object rows = ((IFn) READ_ARTIFACT.getRawRoot()).invoke(((IFn) RT.get(context, ANALYSIS_PATH_FN)).invoke(FULL_SCAN));
        // The raw CSV rows pass through full-scan->valid-samples before any projection, so the
        // averages downstream only see the samples it returns.
        Object samples = ((IFn) VALID_SAMPLES.getRawRoot()).invoke(rows);
        return prevented_ch_projection$prevented_projection_from_samples.invokeStatic(context, samples, preventionInput);
    }

    @Override
    public Object invoke(Object context, Object preventionInput) {
        return invokeStatic(context, preventionInput);
    }
}
