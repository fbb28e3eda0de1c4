/*
 * opt: an optional malli map entry, [k (assoc props :optional true) type].
 */
package lorvanor.event_tracking.schemas;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class common$opt extends AFunction {
    public static final Keyword OPTIONAL = Keyword.intern("optional");

    public static Object invokeStatic(Object k, Object type, Object props) {
        return Tuple.create(k, RT.assoc(props, OPTIONAL, Boolean.TRUE), type);
    }

    @Override
    public Object invoke(Object k, Object type, Object props) {
        return invokeStatic(k, type, props);
    }
}
