/*
 * measured-codebase-ch: the measured codebase Code Health, the full scan's :now weighted by
 * :loc-now, with no counterfactual overlay; the rollup's baseline.
 */
package ixravan.public_results;

import clojure.lang.AFunction;

public final class prevented_ch_projection$measured_codebase_ch extends AFunction {
    public static Object invokeStatic(Object fileSamples) {
        return prevented_ch_projection$codebase_average_code_health.invokeStatic(fileSamples);
    }

    @Override
    public Object invoke(Object fileSamples) {
        return invokeStatic(fileSamples);
    }
}
