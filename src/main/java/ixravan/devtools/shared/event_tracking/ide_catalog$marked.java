/*
 * marked: the property entry [k opts type] with read-by-map under :read-by in its options.
 */
package ixravan.devtools.shared.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class ide_catalog$marked extends AFunction {
    public static final Keyword READ_BY = Keyword.intern("read-by");

    public static Object invokeStatic(Object entry, Object readByMap) {
        return Tuple.create(RT.nth(entry, 0), RT.assoc(RT.nth(entry, 1), READ_BY, readByMap), RT.nth(entry, 2));
    }

    @Override
    public Object invoke(Object entry, Object readByMap) {
        return invokeStatic(entry, readByMap);
    }
}
