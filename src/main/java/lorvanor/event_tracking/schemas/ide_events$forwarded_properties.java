/*
 * forwarded-properties: an optional entry of the permissive forwarded-type, or nil, for each
 * property of the catalog's events (ide-catalog/property-types) that is not in not-forwarded,
 * sorted by key; marked {:anonymized true} when any catalog event marks the property so.
 */
package lorvanor.event_tracking.schemas;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.HashSet;
import java.util.Set;

/**
 * Builds the vector in two passes. The first pass gathers into a set every property key that any
 * catalog event marks :anonymized. The second walks the sorted keys of property-types, drops those
 * in not-forwarded, and builds an entry with opt for each remaining key. All entries share one
 * type.
 */
public final class ide_events$forwarded_properties extends AFunction {
    public static final Var PROPERTY_TYPES = RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "property-types");
    public static final Var NOT_FORWARDED = RT.var("lorvanor.event-tracking.schemas.ide-events", "not-forwarded");
    public static final Var FORWARDED_TYPE = RT.var("lorvanor.event-tracking.schemas.ide-events", "forwarded-type");
    public static final Var OPT = RT.var("lorvanor.event-tracking.schemas.common", "opt");
    public static final Var SORT = RT.var("clojure.core", "sort");
    public static final Var KEYS = RT.var("clojure.core", "keys");
    public static final Var VALS = RT.var("clojure.core", "vals");
    public static final Keyword PROPERTIES = Keyword.intern("properties");
    public static final Keyword ANONYMIZED = Keyword.intern("anonymized");
    public static final Keyword MAYBE = Keyword.intern("maybe");

    public static Object invokeStatic(Object catalog) {
        Set<Object> anonymized = new HashSet<>();
        for (ISeq events = RT.seq(((IFn) VALS.getRawRoot()).invoke(catalog)); events != null; events = events.next()) {
            // Each event's :properties is read as a seq of pairs, where nth 0 is the key and nth 1
            // its props map.
            for (ISeq s = RT.seq(RT.get(events.first(), PROPERTIES)); s != null; s = s.next()) {
                // One truthy mark is enough: a property marked in one event and unmarked in
                // another still counts as anonymized.
                if (RT.booleanCast(RT.get(RT.nth(s.first(), 1), ANONYMIZED))) {
                    anonymized.add(RT.nth(s.first(), 0));
                }
            }
        }
        // [:maybe t] also admits nil. The type is built once and shared by every entry.
        Object type = Tuple.create(MAYBE, FORWARDED_TYPE.getRawRoot());
        Object notForwarded = NOT_FORWARDED.getRawRoot();
        IFn opt = (IFn) OPT.getRawRoot();
        IPersistentVector entries = PersistentVector.EMPTY;
        // The keys come from property-types, not from the events walked above, so a key that is
        // marked only in the events but absent here gets no entry.
        Object keys = ((IFn) KEYS.getRawRoot()).invoke(((IFn) PROPERTY_TYPES.getRawRoot()).invoke(catalog));
        // sort compares the keys directly, so they must be mutually comparable, e.g. all keywords.
        // Keywords mixed with strings would throw.
        for (ISeq s = RT.seq(((IFn) SORT.getRawRoot()).invoke(keys)); s != null; s = s.next()) {
            Object k = s.first();
            // A key present in not-forwarded is left out. With keys [:a :b :c] and not-forwarded
            // #{:b}, the result holds entries only for :a and :c.
            if (!RT.booleanCast(RT.contains(notForwarded, k))) {
                // opt adds :optional true to the props given. An unmarked key gives [k {:optional
                // true} [:maybe forwarded-type]], and an anonymized key gives [k {:anonymized true
                // :optional true} [:maybe forwarded-type]].
                entries = entries.cons(opt.invoke(k, type, anonymized.contains(k) ? RT.map(ANONYMIZED, Boolean.TRUE) : PersistentArrayMap.EMPTY));
            }
        }
        return entries;
    }

    @Override
    public Object invoke(Object catalog) {
        return invokeStatic(catalog);
    }
}
