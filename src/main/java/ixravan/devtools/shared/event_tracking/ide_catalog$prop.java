/*
 * prop: a required property entry, [k {:description description :example example} type].
 */
package ixravan.devtools.shared.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

/**
 * Builds the [k opts type] triple that event-schema, property-types and marked-properties read by
 * position 0, 1 and 2.
 */
public final class ide_catalog$prop extends AFunction {
    public static final Keyword DESCRIPTION = Keyword.intern("description");
    public static final Keyword EXAMPLE = Keyword.intern("example");

    /**
     * The options carry no :optional, so malli treats the key as required. The arguments come in
     * the order k, type, example, description.
     */
    public static Object invokeStatic(Object k, Object type, Object example, Object description) {
        return Tuple.create(k, RT.map(DESCRIPTION, description, EXAMPLE, example), type);
    }

    @Override
    public Object invoke(Object k, Object type, Object example, Object description) {
        return invokeStatic(k, type, example, description);
    }
}
