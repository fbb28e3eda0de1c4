/*
 * overlay-scores-for: the counterfactual scores of a full-scan row name, looked up under the name
 * and under its descoped form; nil when neither is indexed.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class prevented_ch_projection$overlay_scores_for extends AFunction {
    public static Object invokeStatic(Object overlaysByAlias, Object fullScanName) {
        Object scores = RT.get(overlaysByAlias, fullScanName);
        return scores != null ? scores : RT.get(overlaysByAlias, prevented_ch_projection$full_scan_name_index.descoped(fullScanName));
    }

    @Override
    public Object invoke(Object overlaysByAlias, Object fullScanName) {
        return invokeStatic(overlaysByAlias, fullScanName);
    }
}
