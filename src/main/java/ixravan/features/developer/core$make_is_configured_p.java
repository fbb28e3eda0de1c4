/*
 * make-is-configured-p: a predicate of an author's name, true for the developers that have kw configured (a truthy
 * value under kw, as :exdev or :team); the set of their :name.
 */
package ixravan.features.developer;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;

public final class core$make_is_configured_p extends AFunction {
    public static final Keyword NAME = Keyword.intern("name");

    public static Object invokeStatic(Object kw, Object developers) {
        List<Object> names = new ArrayList<>();
        for (ISeq s = RT.seq(developers); s != null; s = s.next()) {
            if (RT.booleanCast(RT.get(s.first(), kw))) {
                names.add(RT.get(s.first(), NAME));
            }
        }
        return PersistentHashSet.create(names);
    }

    @Override
    public Object invoke(Object kw, Object developers) {
        return invokeStatic(kw, developers);
    }
}
