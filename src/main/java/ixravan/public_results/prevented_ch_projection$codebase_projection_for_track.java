/*
 * codebase-projection-for-track: {:average-code-health} of the rows with one track's scores
 * (:realized or :potential) overlaid, weighted by lines of code.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class prevented_ch_projection$codebase_projection_for_track extends AFunction {
    public static final Keyword AVERAGE_CODE_HEALTH = Keyword.intern("average-code-health");

    public static Object invokeStatic(Object fileSamples, Object scoreKey, Object overlaysByAlias) {
        return RT.map(AVERAGE_CODE_HEALTH, prevented_ch_projection$codebase_average_code_health.invokeStatic(
                prevented_ch_projection$patch_full_scan.invokeStatic(fileSamples, scoreKey, overlaysByAlias)));
    }

    @Override
    public Object invoke(Object fileSamples, Object scoreKey, Object overlaysByAlias) {
        return invokeStatic(fileSamples, scoreKey, overlaysByAlias);
    }
}
