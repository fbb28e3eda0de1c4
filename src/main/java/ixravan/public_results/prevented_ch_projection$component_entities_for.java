/*
 * component-entities-for: the components to roll up, as [{:component name}]: the distinct values
 * of the context's :file->component map, without disk reads; else the components of the hotspots
 * on disk; nil when neither.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

public final class prevented_ch_projection$component_entities_for extends AFunction {
    public static final Var COMPONENT_HOTSPOTS = RT.var("ixravan.public-results.hotspot-calculators", "component-hotspots");
    public static final Keyword FILE_TO_COMPONENT = Keyword.intern("file->component");
    public static final Keyword COMPONENT = Keyword.intern("component");

    public static Object invokeStatic(Object context) {
        Object fileToComponent = RT.get(context, FILE_TO_COMPONENT);
        if (fileToComponent instanceof Map) {
            return prevented_ch_projection$team_entities_for.entities(COMPONENT, (Map<?, ?>) fileToComponent);
        }
        return RT.booleanCast(prevented_ch_projection$component_artifacts_on_disk_QMARK_.invokeStatic(context))
                ? ((IFn) COMPONENT_HOTSPOTS.getRawRoot()).invoke(context) : null;
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
