/*
 * entry: a required malli map entry, [k props type].
 */
package lorvanor.event_tracking.schemas;

import clojure.lang.AFunction;
import clojure.lang.Tuple;

public final class common$entry extends AFunction {
    public static Object invokeStatic(Object k, Object type, Object props) {
        return Tuple.create(k, props, type);
    }

    @Override
    public Object invoke(Object k, Object type, Object props) {
        return invokeStatic(k, type, props);
    }
}
