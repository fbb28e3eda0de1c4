/*
 * make-common-property-entry: the on-prem schema entry of a catalog common property [prop-kw opts],
 * built by its common-types helper (entry or opt) with its type, description and :anonymized mark.
 */
package lorvanor.event_tracking.schemas;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class ide_events$make_common_property_entry extends AFunction {
    public static final Var COMMON_TYPES = RT.var("lorvanor.event-tracking.schemas.ide-events", "common-types");
    public static final Var SELECT_KEYS = RT.var("clojure.core", "select-keys");
    public static final Object KEPT = Tuple.create(RT.keyword(null, "description"), RT.keyword(null, "anonymized"));

    public static Object invokeStatic(Object property) {
        Object propKw = RT.nth(property, 0);
        Object helperType = RT.get(COMMON_TYPES.getRawRoot(), propKw);
        return ((IFn) RT.nth(helperType, 0)).invoke(propKw, RT.nth(helperType, 1),
                ((IFn) SELECT_KEYS.getRawRoot()).invoke(RT.nth(property, 1), KEPT));
    }

    @Override
    public Object invoke(Object property) {
        return invokeStatic(property);
    }
}
