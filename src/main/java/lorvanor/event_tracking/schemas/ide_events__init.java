/*
 * Defines the Clojure namespace lorvanor.event-tracking.schemas.ide-events when this
 * class is first initialized. The static initializer fills every constant field in __init0, then
 * load switches to the namespace and binds its vars one at a time. The vars hold Malli-style
 * schema data for IDE analytics events. common-types maps each common property keyword to a
 * [helper type] pair. common-properties, not-forwarded and event-specific-properties are derived
 * from the shared ide-catalog vars, and generic-ide-event is built from them. Order matters,
 * because later vars read the roots of earlier ones and load reads constants that only __init0
 * sets.
 */
package lorvanor.event_tracking.schemas;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * All state lives in the public static const fields; __init0 assigns each one once, and the shown
 * code never reassigns them.
 */
public class ide_events__init {

    /**
     * Var for clojure.core/in-ns. load calls it with const__1 to create or switch to the namespace
     * before any var in it is bound.
     */
    public static Var const__0;
    /**
     * The namespace name symbol, carrying the namespace doc as metadata; const__3 holds the same
     * doc as a bare map for the namespace object itself.
     */
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__12;
    public static Keyword const__13;
    public static Var const__14;
    public static Keyword const__15;
    public static Keyword const__16;
    public static Keyword const__17;
    public static Keyword const__18;
    public static Var const__19;
    public static Keyword const__20;
    public static Keyword const__21;
    public static Keyword const__22;
    public static AFn const__23;
    public static Keyword const__24;
    public static Keyword const__25;
    public static Keyword const__26;
    public static Keyword const__27;
    public static Var const__28;
    public static Keyword const__29;
    public static Keyword const__30;
    public static Keyword const__31;
    public static Var const__32;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__39;
    public static Var const__40;
    public static Var const__41;
    public static Var const__42;
    public static AFn const__44;
    public static Var const__45;
    public static Var const__46;
    public static Keyword const__47;
    public static Var const__48;
    public static AFn const__50;
    public static Var const__51;
    public static AFn const__54;
    public static Var const__55;
    public static AFn const__57;
    public static Var const__58;
    public static Var const__59;
    public static AFn const__62;
    public static Var const__63;
    public static AFn const__65;
    public static Var const__66;
    public static AFn const__68;

    static {
        // Constants must exist before load runs, since every step of load dereferences them; a
        // field still null there would fail inside load.
        __init0();
        // Pushes thread bindings for the current namespace and for a class loader taken from this
        // class's own loader, so the vars interned during load resolve through it.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.event_tracking.schemas.ide_events__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, so the bindings pushed above never stay on the
            // initializing thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace body top to bottom. Each block installs a var's metadata (private flag,
     * doc, source location) before binding its root value.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) (new ide_events$loading__6814__auto____94676())).invoke();
            // The namespace symbol never equals clojure.core here, so ide_events$fn__94958 always
            // runs inside an STM transaction before the vars are bound.
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable) (new ide_events$fn__94958()));
            }
            {
                final Var const__5 = ide_events__init.const__5;
                const__5.setMeta((IPersistentMap) const__12);
                // Each value is a two-element tuple of the current root of common/entry or
                // common/opt and a type. :session-id gives [entry :string], while :ide-product and
                // :git-author-email give [opt :string]. :internal gives [entry [:maybe :boolean]],
                // and :project-ids gives [entry [:maybe [:or [:vector [:or number? :string]]
                // number? :string]]], which accepts nil, a number, a string or a vector of numbers
                // and strings. mapUniqueKeys requires the ten keywords to be distinct.
                const__5.bindRoot(RT.mapUniqueKeys(const__13, Tuple.create(const__14.getRawRoot(), const__15), const__16, Tuple.create(const__14.getRawRoot(), const__15), const__17, Tuple.create(const__14.getRawRoot(), const__15), const__18, Tuple.create(const__19.getRawRoot(), const__15), const__20, Tuple.create(const__14.getRawRoot(), const__23), const__24, Tuple.create(const__14.getRawRoot(), const__15), const__25, Tuple.create(const__14.getRawRoot(), Tuple.create(const__21, Tuple.create(const__26, Tuple.create(const__27, Tuple.create(const__26, const__28.getRawRoot(), const__15)), const__28.getRawRoot(), const__15))), const__29, Tuple.create(const__14.getRawRoot(), const__15), const__30, Tuple.create(const__14.getRawRoot(), const__15), const__31, Tuple.create(const__19.getRawRoot(), const__15)));
            }
            {
                final Var const__32 = ide_events__init.const__32;
                const__32.setMeta((IPersistentMap) const__36);
                // Must be bound before common-properties below, whose mapv reads this var's root.
                const__32.bindRoot(new ide_events$make_common_property_entry());
            }
            {
                final Var const__37 = ide_events__init.const__37;
                const__37.setMeta((IPersistentMap) const__39);
                // mapv applies make-common-property-entry to each element of
                // ide-catalog/common-properties. Its arglist destructures one [prop-kw opts] pair,
                // so a map catalog contributes its entries in the map's iteration order, and the
                // result is always a vector.
                const__37.bindRoot(((IFn) const__40.getRawRoot()).invoke(ide_events__init.const__32.getRawRoot(), const__41.getRawRoot()));
            }
            {
                final Var const__42 = ide_events__init.const__42;
                const__42.setMeta((IPersistentMap) const__44);
                // conj adds :host to the catalog's not-forwarded collection. Whether it is
                // appended or added as a set member depends on that collection's type, and a nil
                // catalog value would give the list (:host).
                const__42.bindRoot(((IFn) const__45.getRawRoot()).invoke(const__46.getRawRoot(), const__47));
            }
            {
                final Var const__48 = ide_events__init.const__48;
                const__48.setMeta((IPersistentMap) const__50);
                // Builds [:or :string number? :boolean [:vector [:or :string number? :boolean]]].
                // A forwarded property may be one string, number or boolean, or a vector of those.
                // number? is embedded as the predicate function itself, not as a symbol.
                const__48.bindRoot(Tuple.create(const__26, const__15, const__28.getRawRoot(), const__22, Tuple.create(const__27, Tuple.create(const__26, const__15, const__28.getRawRoot(), const__22))));
            }
            {
                final Var const__51 = ide_events__init.const__51;
                const__51.setMeta((IPersistentMap) const__54);
                const__51.bindRoot(new ide_events$forwarded_properties());
            }
            {
                final Var const__55 = ide_events__init.const__55;
                const__55.setMeta((IPersistentMap) const__57);
                // Calls forwarded-properties, bound just above, with the root of
                // ide-catalog/events, so that catalog var must already be loaded and bound when
                // this namespace loads.
                const__55.bindRoot(((IFn) ide_events__init.const__51.getRawRoot()).invoke(const__58.getRawRoot()));
            }
            {
                final Var const__59 = ide_events__init.const__59;
                const__59.setMeta((IPersistentMap) const__62);
                const__59.bindRoot(new ide_events$ide_event());
            }
            {
                final Var const__63 = ide_events__init.const__63;
                const__63.setMeta((IPersistentMap) const__65);
                // generic-ide-event is ide-event applied to event-specific-properties, so both
                // vars must already be bound when this line runs.
                const__63.bindRoot(((IFn) ide_events__init.const__59.getRawRoot()).invoke(ide_events__init.const__55.getRawRoot()));
            }
            {
                final Var const__66 = ide_events__init.const__66;
                const__66.setMeta((IPersistentMap) const__68);
                // Bound to the empty map, so no ide- event type has a schema of its own in this
                // namespace yet.
                const__66.bindRoot(PersistentArrayMap.EMPTY);
            }
        } catch (Throwable undeclared$) {
            // Any throwable, checked or unchecked, leaves load as it is, without a wrapper.
            throw rethrow$(undeclared$);
        }
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = (AFn) ((IObj) Symbol.intern(null, "lorvanor.event-tracking.schemas.ide-events")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Events sent by IDE extensions through `POST /api/analytics/track`.\n\n  IDE extensions send events whose types start with `ide-`. They all have the common properties below,\n  so the tables of the individual events only list what each event adds. An `ide-` event type without\n  a schema of its own gets `generic-ide-event`, which only has the common properties.\n\n  The event-specific properties come from ixravan.devtools.shared.event-tracking.ide-catalog, and\n  their types are permissive on purpose, so an older client never loses an event over a type mismatch."));
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "Events sent by IDE extensions through `POST /api/analytics/track`.\n\n  IDE extensions send events whose types start with `ide-`. They all have the common properties below,\n  so the tables of the individual events only list what each event adds. An `ide-` event type without\n  a schema of its own gets `generic-ide-event`, which only has the common properties.\n\n  The event-specific properties come from ixravan.devtools.shared.event-tracking.ide-catalog, and\n  their types are permissive on purpose, so an older client never loses an event over a type mismatch.");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = RT.var("lorvanor.event-tracking.schemas.ide-events", "common-types");
        // Marks common-types private and records its doc and source location; load installs this
        // map with setMeta before binding the value.
        const__12 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/ide_events.clj", RT.keyword(null, "doc"), "Malli types and optionality for common properties.\n  Map of property keyword to [helper type], where helper is entry or opt.");
        const__13 = (Keyword) RT.keyword(null, "session-id");
        // Vars are stored rather than their values, so load reads the current roots of
        // common/entry and common/opt at the moment it builds each tuple.
        const__14 = RT.var("lorvanor.event-tracking.schemas.common", "entry");
        const__15 = (Keyword) RT.keyword(null, "string");
        const__16 = (Keyword) RT.keyword(null, "editor-type");
        const__17 = (Keyword) RT.keyword(null, "process-platform");
        const__18 = (Keyword) RT.keyword(null, "ide-product");
        const__19 = RT.var("lorvanor.event-tracking.schemas.common", "opt");
        const__20 = (Keyword) RT.keyword(null, "internal");
        const__21 = (Keyword) RT.keyword(null, "maybe");
        const__22 = (Keyword) RT.keyword(null, "boolean");
        // [:maybe :boolean] is built once here and reused as the :internal type.
        const__23 = (AFn) Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "boolean"));
        const__24 = (Keyword) RT.keyword(null, "process-arch");
        const__25 = (Keyword) RT.keyword(null, "project-ids");
        const__26 = (Keyword) RT.keyword(null, "or");
        const__27 = (Keyword) RT.keyword(null, "vector");
        // clojure.core/number? serves as a predicate schema in both the project-ids type and
        // forwarded-type.
        const__28 = RT.var("clojure.core", "number?");
        const__29 = (Keyword) RT.keyword(null, "editor-version");
        const__30 = (Keyword) RT.keyword(null, "extension-version");
        const__31 = (Keyword) RT.keyword(null, "git-author-email");
        const__32 = RT.var("lorvanor.event-tracking.schemas.ide-events", "make-common-property-entry");
        const__36 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern(null, "prop-kw"), Symbol.intern(null, "opts")))})), RT.keyword(null, "doc"), "Creates an on-prem common property entry from the catalog.", RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/ide_events.clj");
        const__37 = RT.var("lorvanor.event-tracking.schemas.ide-events", "common-properties");
        const__39 = (AFn) RT.map(RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/ide_events.clj", RT.keyword(null, "doc"), "Sent by IDE extensions with every event.");
        const__40 = RT.var("clojure.core", "mapv");
        const__41 = RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "common-properties");
        const__42 = RT.var("lorvanor.event-tracking.schemas.ide-events", "not-forwarded");
        const__44 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/ide_events.clj", RT.keyword(null, "doc"), "Properties from the catalog that must not be forwarded on-prem.");
        const__45 = RT.var("clojure.core", "conj");
        const__46 = RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "not-forwarded-properties");
        // The one key that not-forwarded adds to the catalog's own not-forwarded properties.
        const__47 = (Keyword) RT.keyword(null, "host");
        const__48 = RT.var("lorvanor.event-tracking.schemas.ide-events", "forwarded-type");
        const__50 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/ide_events.clj", RT.keyword(null, "doc"), "Permissive type for forwarded IDE catalog properties: a scalar, a vector of scalars, or nil.\n  Older clients may send types the catalog doesn't expect, and type mismatches must not drop events.");
        const__51 = RT.var("lorvanor.event-tracking.schemas.ide-events", "forwarded-properties");
        const__54 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "catalog"))})), RT.keyword(null, "doc"), "Returns forwarded property entries from the catalog, excluding not-forwarded keys.\n  Marks properties :anonymized true if ANY catalog event marks them so.", RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/ide_events.clj");
        const__55 = RT.var("lorvanor.event-tracking.schemas.ide-events", "event-specific-properties");
        const__57 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 83, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/ide_events.clj", RT.keyword(null, "doc"), "All properties from the IDE catalog, with permissive types.\n  Built from ixravan.devtools.shared.event-tracking.ide-catalog/property-types.");
        const__58 = RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "events");
        const__59 = RT.var("lorvanor.event-tracking.schemas.ide-events", "ide-event");
        const__62 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "extra-properties"))})), RT.keyword(null, "line"), 88, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/ide_events.clj");
        const__63 = RT.var("lorvanor.event-tracking.schemas.ide-events", "generic-ide-event");
        const__65 = (AFn) RT.map(RT.keyword(null, "line"), 92, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/ide_events.clj", RT.keyword(null, "doc"), "For an `ide-` event type without a schema of its own: the common properties and all event-specific properties.");
        const__66 = RT.var("lorvanor.event-tracking.schemas.ide-events", "event-schemas");
        const__68 = (AFn) RT.map(RT.keyword(null, "line"), 96, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/ide_events.clj", RT.keyword(null, "doc"), "Event type -> schema of the complete event. Empty for now as specific IDE event schemas can be added later.");
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked and erased, so it never throws ClassCastException; a checked
        // throwable passes through undeclared. The RuntimeException return type lets callers write
        // throw, so the compiler treats the call as ending the method.
        throw (T) thrown;
    }
}
