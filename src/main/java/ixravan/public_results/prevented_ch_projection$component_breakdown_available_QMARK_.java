/*
 * component-breakdown-available?: whether components can be rolled up: the context maps files to
 * components (:file->component), or the component artifacts are there.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class prevented_ch_projection$component_breakdown_available_QMARK_ extends AFunction {
    public static final Keyword FILE_TO_COMPONENT = Keyword.intern("file->component");

    public static Object invokeStatic(Object context) {
        return RT.get(context, FILE_TO_COMPONENT) != null
                || RT.booleanCast(prevented_ch_projection$component_artifacts_on_disk_QMARK_.invokeStatic(context));
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
