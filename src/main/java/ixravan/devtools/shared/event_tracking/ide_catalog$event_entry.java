/*
 * event-entry: a catalog entry {:description :properties} merged with the options (:sent-by,
 * :groups, :deprecated) when given.
 */
package ixravan.devtools.shared.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ide_catalog$event_entry extends AFunction {
    public static final Var MERGE = RT.var("clojure.core", "merge");
    public static final Keyword DESCRIPTION = Keyword.intern("description");
    public static final Keyword PROPERTIES = Keyword.intern("properties");

    /**
     * Builds a map with exactly these two keys; either value may be nil, and the key is still
     * present.
     */
    public static Object invokeStatic(Object description, Object properties) {
        return RT.map(DESCRIPTION, description, PROPERTIES, properties);
    }

    /**
     * merge lays opts over the base map, so a :description or :properties in opts replaces the
     * given one. A nil opts leaves the base map unchanged, because merge skips nil; the
     * stage-event builders pass nil for every stage but requested.
     */
    public static Object invokeStatic(Object description, Object properties, Object opts) {
        return ((IFn) MERGE.getRawRoot()).invoke(invokeStatic(description, properties), opts);
    }

    @Override
    public Object invoke(Object description, Object properties) {
        return invokeStatic(description, properties);
    }

    @Override
    public Object invoke(Object description, Object properties, Object opts) {
        return invokeStatic(description, properties, opts);
    }
}
