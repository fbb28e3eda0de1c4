/*
 * component-artifacts-on-disk?: whether hotspots.csv is among the analysis artifacts and the
 * context holds the architectural transformations that map files to components.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class prevented_ch_projection$component_artifacts_on_disk_QMARK_ extends AFunction {
    public static final Keyword ARCHITECTURAL_TRANSFORMATIONS = Keyword.intern("architectural-transformations");

    public static Object invokeStatic(Object context) {
        return RT.booleanCast(prevented_ch_projection$analysis_artifact_exists_QMARK_.invokeStatic(context, "hotspots.csv"))
                && RT.seq(RT.get(context, ARCHITECTURAL_TRANSFORMATIONS)) != null;
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
