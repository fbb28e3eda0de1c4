/*
 * analysis-artifact-exists?: whether the analysis artifact at a relative path, resolved by the
 * context's :analysis-path-fn, exists on disk; false without that function.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.io.File;

public final class prevented_ch_projection$analysis_artifact_exists_QMARK_ extends AFunction {
    public static final Keyword ANALYSIS_PATH_FN = Keyword.intern("analysis-path-fn");

    public static Object invokeStatic(Object context, Object artifactPath) {
        IFn pathFn = (IFn) RT.get(context, ANALYSIS_PATH_FN);
        Object path = pathFn == null ? null : pathFn.invoke(artifactPath);
        return path != null && new File(path.toString()).exists();
    }

    @Override
    public Object invoke(Object context, Object artifactPath) {
        return invokeStatic(context, artifactPath);
    }
}
