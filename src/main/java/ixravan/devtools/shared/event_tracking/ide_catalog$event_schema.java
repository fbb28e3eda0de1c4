/*
 * event-schema: the malli map schema of one catalog event, [:map {:description :deprecated?}
 * [k opts type] ...], each property's options without :read-by and with the read-by sentence in
 * its description; nil for an unknown event.
 */
package ixravan.devtools.shared.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class ide_catalog$event_schema extends AFunction {
    public static final Var EVENTS = RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "events");
    public static final Var PROPERTY_DESCRIPTION = RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "property-description");
    public static final Var SELECT_KEYS = RT.var("clojure.core", "select-keys");
    public static final Keyword MAP = Keyword.intern("map");
    public static final Keyword DESCRIPTION = Keyword.intern("description");
    public static final Keyword PROPERTIES = Keyword.intern("properties");
    public static final Keyword READ_BY = Keyword.intern("read-by");
    /**
     * Only these two event-level keys reach the schema's own properties map, so :groups, :sent-by
     * and :properties are left out.
     */
    public static final Object EVENT_KEYS = Tuple.create(DESCRIPTION, Keyword.intern("deprecated"));

    public static Object invokeStatic(Object eventKey) {
        return invokeStatic(EVENTS.getRawRoot(), eventKey);
    }

    /**
     * Looks the event up in the given catalog, so a caller can check a catalog other than the
     * events var; the one-argument form uses the var's root.
     */
    public static Object invokeStatic(Object catalog, Object eventKey) {
        Object event = RT.get(catalog, eventKey);
        // A missing key and a key mapped to nil both give nil here.
        if (event == null) {
            return null;
        }
        // select-keys drops absent keys, so an event with no :deprecated gets only :description.
        // For example, {:description "x" :properties []} gives [:map {:description "x"}].
        IPersistentVector schema = Tuple.create(MAP, ((IFn) SELECT_KEYS.getRawRoot()).invoke(event, EVENT_KEYS));
        for (ISeq s = RT.seq(RT.get(event, PROPERTIES)); s != null; s = s.next()) {
            Object opts = RT.nth(s.first(), 1);
            // cons on a vector appends, so children follow the order of :properties. Each child
            // keeps k and type, drops :read-by from its options and takes as :description the
            // property-description of the original options. Those still hold :read-by, so the
            // read-by sentence is added; for example, {:description "d" :read-by m} becomes
            // {:description "d Read by ..."}.
            schema = schema.cons(Tuple.create(RT.nth(s.first(), 0),
                    RT.assoc(RT.dissoc(opts, READ_BY), DESCRIPTION, ((IFn) PROPERTY_DESCRIPTION.getRawRoot()).invoke(opts)),
                    RT.nth(s.first(), 2)));
        }
        return schema;
    }

    @Override
    public Object invoke(Object eventKey) {
        return invokeStatic(eventKey);
    }

    @Override
    public Object invoke(Object catalog, Object eventKey) {
        return invokeStatic(catalog, eventKey);
    }
}
