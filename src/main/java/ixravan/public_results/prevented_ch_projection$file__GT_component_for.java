/*
 * file->component-for: the mapper from file name to component: the context's :file->component,
 * else one built from its architectural transformations when the component artifacts are there;
 * nil otherwise.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class prevented_ch_projection$file__GT_component_for extends AFunction {
    public static final Var FILE_TO_COMPONENT_MAPPER = RT.var("ixravan.public-results.hotspot-calculators", "file->component");
    public static final Keyword FILE_TO_COMPONENT = Keyword.intern("file->component");
    public static final Keyword ARCHITECTURAL_TRANSFORMATIONS = Keyword.intern("architectural-transformations");

    public static Object invokeStatic(Object context) {
        Object fileToComponent = RT.get(context, FILE_TO_COMPONENT);
        if (fileToComponent != null || !RT.booleanCast(prevented_ch_projection$component_artifacts_on_disk_QMARK_.invokeStatic(context))) {
            return fileToComponent;
        }
        return ((IFn) FILE_TO_COMPONENT_MAPPER.getRawRoot()).invoke(RT.get(context, ARCHITECTURAL_TRANSFORMATIONS));
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
