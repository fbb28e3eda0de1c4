/*
 * opt-prop: an optional property entry, [k {:optional true :description :example} type], with
 * :deprecated in the options when given.
 */
package ixravan.devtools.shared.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

/**
 * Has the same [k opts type] shape as prop, but the options also hold :optional true, which malli
 * reads as an optional map key.
 */
public final class ide_catalog$opt_prop extends AFunction {
    public static final Keyword OPTIONAL = Keyword.intern("optional");
    public static final Keyword DESCRIPTION = Keyword.intern("description");
    public static final Keyword EXAMPLE = Keyword.intern("example");
    public static final Keyword DEPRECATED = Keyword.intern("deprecated");

    /**
     * The arguments come in the order k, type, example, description, while the entry puts the
     * options before the type. This form has no :deprecated key.
     */
    public static Object invokeStatic(Object k, Object type, Object example, Object description) {
        return Tuple.create(k, RT.map(OPTIONAL, Boolean.TRUE, DESCRIPTION, description, EXAMPLE, example), type);
    }

    /**
     * Puts :deprecated in the property's options with the value as given. Even a nil value leaves
     * the key present, because RT.map keeps nil values. This is separate from the event-level
     * :deprecated that event-schema selects.
     */
    public static Object invokeStatic(Object k, Object type, Object example, Object description, Object deprecated) {
        return Tuple.create(k, RT.map(OPTIONAL, Boolean.TRUE, DESCRIPTION, description, EXAMPLE, example, DEPRECATED, deprecated), type);
    }

    @Override
    public Object invoke(Object k, Object type, Object example, Object description) {
        return invokeStatic(k, type, example, description);
    }

    @Override
    public Object invoke(Object k, Object type, Object example, Object description, Object deprecated) {
        return invokeStatic(k, type, example, description, deprecated);
    }
}
