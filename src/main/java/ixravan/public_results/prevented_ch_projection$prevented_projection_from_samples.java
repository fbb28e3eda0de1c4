/*
 * prevented-projection-from-samples: the realized and potential projections of full-scan rows held
 * in memory: the unmatched prevention files with a valid size are unioned into the rows, the rows
 * are tagged with their teams and components when a breakdown is available, and both tracks are
 * rolled up.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class prevented_ch_projection$prevented_projection_from_samples extends AFunction {
    public static final Keyword FILES = Keyword.intern("files");
    public static final Keyword UNMATCHED = Keyword.intern("unmatched");

    public static Object invokeStatic(Object context, Object fileSamples, Object preventionInput) {
        Object files = RT.get(preventionInput, FILES);
        Object unmatched = RT.get(prevented_ch_projection$classify_prevention_files.invokeStatic(fileSamples, files), UNMATCHED);
        Object samples = prevented_ch_projection$augmented_file_samples.invokeStatic(fileSamples, unmatched);
        if (RT.booleanCast(prevented_ch_projection$entity_breakdown_available_QMARK_.invokeStatic(context))) {
            samples = prevented_ch_projection$tag_file_samples_with_entities.invokeStatic(context, samples);
        }
        return prevented_ch_projection$projections_from_tagged_samples.invokeStatic(context, samples,
                prevented_ch_projection$overlays_by_alias.invokeStatic(files));
    }

    @Override
    public Object invoke(Object context, Object fileSamples, Object preventionInput) {
        return invokeStatic(context, fileSamples, preventionInput);
    }
}
