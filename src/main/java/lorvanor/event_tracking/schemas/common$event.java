/*
 * event: the schema of a complete event, [:map {:description d} user-id-entry [:properties props]],
 * from a map of :description, :user-id (an entry) and :props (the properties' map schema).
 */
package lorvanor.event_tracking.schemas;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class common$event extends AFunction {
    public static final Keyword MAP = Keyword.intern("map");
    public static final Keyword DESCRIPTION = Keyword.intern("description");
    public static final Keyword USER_ID = Keyword.intern("user-id");
    public static final Keyword PROPS = Keyword.intern("props");
    public static final Keyword PROPERTIES = Keyword.intern("properties");

    public static Object invokeStatic(Object event) {
        return Tuple.create(MAP, RT.map(DESCRIPTION, RT.get(event, DESCRIPTION)), RT.get(event, USER_ID),
                Tuple.create(PROPERTIES, RT.get(event, PROPS)));
    }

    @Override
    public Object invoke(Object event) {
        return invokeStatic(event);
    }
}
