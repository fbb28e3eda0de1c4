/*
 * Sets up the Clojure namespace for temporal segments, the UTC calendar-quarter windows used to
 * compress and read back observation series, and binds one Var per definition. When the class is
 * first used, its static block runs `__init0`, which resolves every Var and builds its metadata
 * map into the static fields, then runs `load`, which makes the namespace current and gives each
 * Var its metadata and then its root value. The ordering is strict: `load` reads fields that only
 * `__init0` fills, and it runs between a push and a pop of thread bindings that the static block
 * owns.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.Callable;

public class segments__init {
    /**
     * Resolved Var for `clojure.core/in-ns`; `load` calls its root function to make this namespace
     * current before anything is bound into it.
     */
    public static Var inNsVar;
    /**
     * Namespace name symbol carrying the namespace doc as metadata; it is both the argument to
     * `in-ns` and the key `Namespace.find` looks up.
     */
    public static AFn nsSymbol;
    /**
     * Same doc map as on `nsSymbol`; `load` installs it on the namespace object itself through
     * `resetMeta`.
     */
    public static AFn nsMeta;
    /**
     * Compared with `nsSymbol` in `load`. Symbol equality ignores metadata and the names differ,
     * so that comparison is always unequal here.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Each Var/Meta pair below belongs together: `__init0` resolves the Var and builds its
     * metadata, and `load` applies the metadata before binding the root.
     */
    public static Var maxObservationGapVar;
    public static AFn maxObservationGapMeta;
    public static Var plusMaxGapVar;
    public static AFn plusMaxGapMeta;
    public static Var gapExceedsMaxVar;
    public static AFn gapExceedsMaxMeta;
    public static Var withinMaxGapVar;
    public static AFn withinMaxGapMeta;
    public static Var minusMaxGapVar;
    public static AFn minusMaxGapMeta;
    public static Var monthsPerSegmentVar;
    public static AFn monthsPerSegmentMeta;
    /**
     * Root value for `months-per-segment`, kept in a field so `__init0` boxes it once and `load`
     * binds that same object.
     */
    public static Object monthsPerSegmentValue;
    public static Var segmentStartVar;
    public static AFn segmentStartMeta;
    public static Var nextSegmentStartVar;
    public static AFn nextSegmentStartMeta;
    public static Var previousSegmentStartVar;
    public static AFn previousSegmentStartMeta;
    public static Var segmentWindowVar;
    public static AFn segmentWindowMeta;
    public static Var segmentsWindowVar;
    public static AFn segmentsWindowMeta;
    public static Var latestVar;
    public static AFn latestMeta;
    public static Var uncompressedLowerBoundVar;
    public static AFn uncompressedLowerBoundMeta;
    public static Var compressibleVar;
    public static AFn compressibleMeta;
    public static Var compressibleCutoffVar;
    public static AFn compressibleCutoffMeta;

    /**
     * Fills every static field, and nothing else; it must finish before `load` runs, because
     * `load` dereferences these fields without null checks.
     */
    public static void __init0() {
        // `RT.var` interns the Var in the named namespace if it does not exist yet. The Vars below
        // are therefore created here even though their roots stay unbound until `load`.
        inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
        // The doc string is attached to the symbol so the namespace can be described by name; the
        // identical map is built again on the next line for the namespace object.
        nsSymbol = ((AFn)((IObj)Symbol.intern((String)null, "ixravan.features.analytics.storage.segments")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Temporal segments for observation compression and the reads that go with it.\n\n  AGENTS: read AGENT-PRIMER.md in this directory to understand the\n  concepts used here.\n\n  What a segment is\n  -----------------\n\n  A segment is the fixed time window that compression processes one at a time\n  for a single `(analytical-unit-id, metric)` series (see AGENT-PRIMER.md).\n  Segments are **calendar quarters in UTC**:\n\n    Q1  [Jan 1, Apr 1)   Q2  [Apr 1, Jul 1)\n    Q3  [Jul 1, Oct 1)   Q4  [Oct 1, Jan 1 of the next year)\n\n  Every window is half-open, `[start, end)`: a segment contains its start\n  instant and excludes its end instant, which is the start of the next\n  segment. An observation at exactly `2025-04-01T00:00:00Z` therefore belongs\n  to Q2, never to Q1, and every instant belongs to exactly one segment.\n\n  Segment boundaries are where compression places keyframes: a keyframe is\n  timestamped at its segment's start, so it is always the first row of that\n  segment. The boundaries must be the same for writes (compression) and reads\n  (reconstruction), which is why they are defined once, here. UTC keeps them\n  independent of the server's timezone; changing the definition of a segment\n  would invalidate the keyframes of already compressed data.\n\n  Why reads fetch whole segments\n  ------------------------------\n\n  A compressed segment is only meaningful as a whole: the value at an instant\n  is the last kept observation at or before it, and the nearest guaranteed\n  anchor (keyframe or `initial`) is at the start of the segment. Reads\n  therefore never fetch an arbitrary range. A point in time is widened to the\n  segment that contains it (`segment-window`: April 28 -> [Apr 1, Jul 1)), and\n  a range is widened to the whole segments it touches (`segments-window`:\n  [Feb 15, May 3] -> [Jan 1, Jul 1)).\n\n  The maximum observation gap\n  ---------------------------\n\n  `max-observation-gap` (one week) is the longest silence between two\n  observations of a series that still counts as continuous data. Compression\n  ends a run (`termination`) when the next observation is more than one week\n  later, reads keep a terminated value valid for up to one week, and\n  aggregations look back one week for the latest observation. All three use\n  this one constant so that they agree."})));
        nsMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Temporal segments for observation compression and the reads that go with it.\n\n  AGENTS: read AGENT-PRIMER.md in this directory to understand the\n  concepts used here.\n\n  What a segment is\n  -----------------\n\n  A segment is the fixed time window that compression processes one at a time\n  for a single `(analytical-unit-id, metric)` series (see AGENT-PRIMER.md).\n  Segments are **calendar quarters in UTC**:\n\n    Q1  [Jan 1, Apr 1)   Q2  [Apr 1, Jul 1)\n    Q3  [Jul 1, Oct 1)   Q4  [Oct 1, Jan 1 of the next year)\n\n  Every window is half-open, `[start, end)`: a segment contains its start\n  instant and excludes its end instant, which is the start of the next\n  segment. An observation at exactly `2025-04-01T00:00:00Z` therefore belongs\n  to Q2, never to Q1, and every instant belongs to exactly one segment.\n\n  Segment boundaries are where compression places keyframes: a keyframe is\n  timestamped at its segment's start, so it is always the first row of that\n  segment. The boundaries must be the same for writes (compression) and reads\n  (reconstruction), which is why they are defined once, here. UTC keeps them\n  independent of the server's timezone; changing the definition of a segment\n  would invalidate the keyframes of already compressed data.\n\n  Why reads fetch whole segments\n  ------------------------------\n\n  A compressed segment is only meaningful as a whole: the value at an instant\n  is the last kept observation at or before it, and the nearest guaranteed\n  anchor (keyframe or `initial`) is at the start of the segment. Reads\n  therefore never fetch an arbitrary range. A point in time is widened to the\n  segment that contains it (`segment-window`: April 28 -> [Apr 1, Jul 1)), and\n  a range is widened to the whole segments it touches (`segments-window`:\n  [Feb 15, May 3] -> [Jan 1, Jul 1)).\n\n  The maximum observation gap\n  ---------------------------\n\n  `max-observation-gap` (one week) is the longest silence between two\n  observations of a series that still counts as continuous data. Compression\n  ends a run (`termination`) when the next observation is more than one week\n  later, reads keep a terminated value valid for up to one week, and\n  aggregations look back one week for the latest observation. All three use\n  this one constant so that they agree."}));
        // Symbol without metadata; its only use is the guard in `load` that decides whether to run
        // the transactional step.
        clojureCoreSymbol = ((AFn)Symbol.intern((String)null, "clojure.core"));
        // The constant's Var, tagged with the `Duration` class (the class object, not a symbol),
        // so callers that read it get a type hint and avoid reflection.
        maxObservationGapVar = ((Var)RT.var("ixravan.features.analytics.storage.segments", "max-observation-gap"));
        // Per the doc, one week is continuous data; `load` binds the root to `Duration.ofDays(7)`,
        // which is 604,800 seconds.
        maxObservationGapMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "tag"), RT.classForName("java.time.Duration"), RT.keyword((String)null, "line"), 51, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/segments.clj", RT.keyword((String)null, "doc"), "The longest gap between two observations of a series that is still\n  continuous data: one week."}));
        plusMaxGapVar = ((Var)RT.var("ixravan.features.analytics.storage.segments", "plus-max-gap"));
        // The outer tag on the arglist vector hints the return type as `java.time.Instant`, and
        // the tag on `t` hints the parameter, so call sites can use Instant methods directly.
        plusMaxGapMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(((IObj)Symbol.intern((String)null, "t")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Instant")})))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "java.time.Instant")}))})), RT.keyword((String)null, "doc"), "`t` plus `max-observation-gap`.", RT.keyword((String)null, "line"), 56, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/segments.clj"}));
        gapExceedsMaxVar = ((Var)RT.var("ixravan.features.analytics.storage.segments", "gap-exceeds-max?"));
        // The arglist has no return tag because the result is a truth value. The doc's boundary
        // rule matters: an observation exactly 604,800 seconds after `earlier` does not exceed the
        // gap.
        gapExceedsMaxMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "earlier")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Instant")})), ((IObj)Symbol.intern((String)null, "later")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Instant")})))})), RT.keyword((String)null, "doc"), "True if `later` is more than `max-observation-gap` after `earlier`. A gap of\n  exactly one week is not a gap.", RT.keyword((String)null, "line"), 61, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/segments.clj"}));
        withinMaxGapVar = ((Var)RT.var("ixravan.features.analytics.storage.segments", "within-max-gap?"));
        // The doc pairs this with `gap-exceeds-max?`. For `t` at or after `earlier` exactly one of
        // the two is true; for `t` before `earlier` the doc makes no such promise.
        withinMaxGapMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "earlier")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Instant")})), ((IObj)Symbol.intern((String)null, "t")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Instant")})))})), RT.keyword((String)null, "doc"), "True if `t` is at most `max-observation-gap` after `earlier` (inclusive).\n  The complement of `gap-exceeds-max?` for `t` not before `earlier`.", RT.keyword((String)null, "line"), 67, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/segments.clj"}));
        minusMaxGapVar = ((Var)RT.var("ixravan.features.analytics.storage.segments", "minus-max-gap"));
        // Mirror of `plus-max-gap` with the same Instant return hint; by its doc, the result for
        // `t` is one week earlier.
        minusMaxGapMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(((IObj)Symbol.intern((String)null, "t")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Instant")})))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "java.time.Instant")}))})), RT.keyword((String)null, "doc"), "`t` minus `max-observation-gap`.", RT.keyword((String)null, "line"), 73, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/segments.clj"}));
        monthsPerSegmentVar = ((Var)RT.var("ixravan.features.analytics.storage.segments", "months-per-segment"));
        // Marked private, so only code in this namespace may refer to the Var; it carries no doc
        // or arglists because it is a plain value.
        monthsPerSegmentMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), true, RT.keyword((String)null, "line"), 78, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/segments.clj"}));
        // Three months per segment gives twelve divided by three, four segments a year, which
        // matches the quarter boundaries in the namespace doc.
        monthsPerSegmentValue = (3L);
        segmentStartVar = ((Var)RT.var("ixravan.features.analytics.storage.segments", "segment-start"));
        // The arglist says the function takes an Instant and returns an Instant, which is the
        // containing quarter's start according to the doc. By that doc, an instant exactly on a
        // boundary such as April 1 00:00 UTC starts its own quarter.
        segmentStartMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(((IObj)Symbol.intern((String)null, "t")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Instant")})))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "java.time.Instant")}))})), RT.keyword((String)null, "doc"), "The start of the segment (UTC calendar quarter) that contains `t`.", RT.keyword((String)null, "line"), 80, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/segments.clj"}));
        nextSegmentStartVar = ((Var)RT.var("ixravan.features.analytics.storage.segments", "next-segment-start"));
        // The parameter is named `segment-start`, so the doc presumes a quarter start as input.
        // Per the doc, Oct 1 leads to Jan 1 of the next year.
        nextSegmentStartMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(((IObj)Symbol.intern((String)null, "segment-start")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Instant")})))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "java.time.Instant")}))})), RT.keyword((String)null, "doc"), "The start of the segment following the one that starts at `segment-start`.", RT.keyword((String)null, "line"), 87, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/segments.clj"}));
        previousSegmentStartVar = ((Var)RT.var("ixravan.features.analytics.storage.segments", "previous-segment-start"));
        // Counterpart of `next-segment-start` for a quarter start; by its doc, a Jan 1 start steps
        // back to Oct 1 of the previous year.
        previousSegmentStartMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(((IObj)Symbol.intern((String)null, "segment-start")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Instant")})))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "java.time.Instant")}))})), RT.keyword((String)null, "doc"), "The start of the segment preceding the one that starts at `segment-start`.", RT.keyword((String)null, "line"), 92, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/segments.clj"}));
        segmentWindowVar = ((Var)RT.var("ixravan.features.analytics.storage.segments", "segment-window"));
        // No return tag, because the result is a map with `:start` and `:end`. Per the doc, April
        // 28 gives `{:start Apr 1, :end Jul 1}`, and `:end` is excluded from the window.
        segmentWindowMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "t")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Instant")})))})), RT.keyword((String)null, "doc"), "The half-open window `{:start :end}` of the segment that contains `t`.", RT.keyword((String)null, "line"), 97, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/segments.clj"}));
        segmentsWindowVar = ((Var)RT.var("ixravan.features.analytics.storage.segments", "segments-window"));
        // Two Instant parameters and a map result. The doc says the input range is closed but the
        // result is half-open: [Feb 15, May 3] widens to [Jan 1, Jul 1). An end before the start
        // raises `ex-info` with `:reason :inverted-time-range`.
        segmentsWindowMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "start-time")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Instant")})), ((IObj)Symbol.intern((String)null, "end-time")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Instant")})))})), RT.keyword((String)null, "doc"), "The half-open window `{:start :end}` covering every whole segment touched by\n  the closed range `[start-time, end-time]`. Throws `ex-info` with\n  `:reason :inverted-time-range` if `end-time` is before `start-time`.", RT.keyword((String)null, "line"), 103, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/segments.clj"}));
        latestVar = ((Var)RT.var("ixravan.features.analytics.storage.segments", "latest"));
        // Private helper taking two Instants; like `months-per-segment`, it has no doc and is
        // reachable only from within this namespace.
        latestMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), true, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "a")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Instant")})), ((IObj)Symbol.intern((String)null, "b")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Instant")})))})), RT.keyword((String)null, "line"), 116, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/segments.clj"}));
        uncompressedLowerBoundVar = ((Var)RT.var("ixravan.features.analytics.storage.segments", "uncompressed-lower-bound"));
        // Per its doc, either argument may be nil and the result is nil only when both are. The
        // return is hinted as Instant, so callers must handle that nil case themselves.
        uncompressedLowerBoundMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(((IObj)Symbol.intern((String)null, "latest-marker-time")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Instant")})), ((IObj)Symbol.intern((String)null, "not-before")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Instant")})))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "java.time.Instant")}))})), RT.keyword((String)null, "doc"), "The earliest instant that can hold uncompressed observations of a series:\n  the start of the segment after the one holding `latest-marker-time`, the\n  latest `initial` or `keyframe` of the series (every compressed segment holds\n  at least one of them, and segments are compressed in time order, so that\n  segment and every one before it are compressed), or `not-before` if that is\n  later. Either may be nil; nil when both are.", RT.keyword((String)null, "line"), 120, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/segments.clj"}));
        compressibleVar = ((Var)RT.var("ixravan.features.analytics.storage.segments", "compressible?"));
        // Per the doc, a segment is compressible only after the segment following it is complete,
        // because termination of its last observation depends on the next segment's first
        // observation. On April 28, Q1 is not yet compressible but the previous Q4 is.
        compressibleMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "segment-start")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Instant")})), ((IObj)Symbol.intern((String)null, "now")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Instant")})))})), RT.keyword((String)null, "doc"), "True if the segment starting at `segment-start` may be compressed at `now`.\n  Termination of a segment's last observation is decided by looking at the\n  first observation of the next segment, so a segment is only compressed once\n  the next segment is complete (AGENT-PRIMER.md, invariant 5). On April 28, Q1\n  cannot be compressed yet (Q2 is still filling up), but the previous Q4 can.", RT.keyword((String)null, "line"), 133, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/segments.clj"}));
        compressibleCutoffVar = ((Var)RT.var("ixravan.features.analytics.storage.segments", "compressible-cutoff"));
        // Per the doc, the cutoff is the previous segment's start. On April 28 that is Jan 1, so
        // observations strictly before Jan 1 lie in compressible segments and none at or after it
        // do.
        compressibleCutoffMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(((IObj)Symbol.intern((String)null, "now")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Instant")})))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "java.time.Instant")}))})), RT.keyword((String)null, "doc"), "The end of the latest segment that may be compressed at `now` (see\n  `compressible?`): the start of the previous segment. Every observation\n  before it is in a compressible segment, and none at or after it is. On\n  April 28, Jan 1: the previous Q4 can be compressed, Q1 cannot.", RT.keyword((String)null, "line"), 143, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/segments.clj"}));
    }

    /**
     * Runs with the namespace and class loader already pushed by the static block. Each definition
     * follows the same two steps: set the metadata, then bind the root, so a Var never holds a
     * value without its doc and tags.
     */
    public static void load() {
        // Every failure, checked or not, leaves this method through `rethrow$`, so the static
        // initializer sees the original throwable unchanged.
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
            // Created and invoked after the namespace is current and its metadata set, but before
            // any Var below gets a root.
            final Object loader = new beltavio.ClojureCoreLoader();
            ((IFn)loader).invoke();
            // Always true here (see `clojureCoreSymbol`), so the Callable always runs inside a
            // `LockingTransaction`, which retries it if a concurrent transaction conflicts.
            if(!((Symbol)nsSymbol).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction((Callable)new segments$fn__92307());
            // max-observation-gap

            final Var maxObservationGapVar = segments__init.maxObservationGapVar;
            // `Var.setMeta` replaces the Var's metadata map, so the map built in `__init0` is the
            // complete metadata for this Var.
            maxObservationGapVar.setMeta((IPersistentMap)maxObservationGapMeta);
            // Created once at load and shared by every caller through the Var root; `Duration` is
            // immutable, so sharing it is fine.
            final Object maxObservationGap = Duration.ofDays(7L);
            // Bound before the functions that depend on it are created below.
            maxObservationGapVar.bindRoot(maxObservationGap);

            // plus-max-gap

            final Var plusMaxGapVar = segments__init.plusMaxGapVar;
            plusMaxGapVar.setMeta((IPersistentMap)plusMaxGapMeta);
            // Each function is one instance bound as the Var's root. Callers that go through the
            // Var pick up a rebinding made later, for example during tests.
            final Object plusMaxGap = (Object)new segments$plus_max_gap();
            plusMaxGapVar.bindRoot(plusMaxGap);

            // gap-exceeds-max?

            final Var gapExceedsMaxVar = segments__init.gapExceedsMaxVar;
            gapExceedsMaxVar.setMeta((IPersistentMap)gapExceedsMaxMeta);
            // The predicate's object is bound under the name ending in `?`; the Java class name
            // spells that mark as `_QMARK_`.
            final Object gapExceedsMax = (Object)new segments$gap_exceeds_max_QMARK_();
            gapExceedsMaxVar.bindRoot(gapExceedsMax);

            // within-max-gap?

            final Var withinMaxGapVar = segments__init.withinMaxGapVar;
            withinMaxGapVar.setMeta((IPersistentMap)withinMaxGapMeta);
            final Object withinMaxGap = (Object)new segments$within_max_gap_QMARK_();
            withinMaxGapVar.bindRoot(withinMaxGap);

            // minus-max-gap

            final Var minusMaxGapVar = segments__init.minusMaxGapVar;
            minusMaxGapVar.setMeta((IPersistentMap)minusMaxGapMeta);
            // Bound after its metadata, like every other definition, so the Instant return hint is
            // in place before the Var has a root.
            final Object minusMaxGap = (Object)new segments$minus_max_gap();
            minusMaxGapVar.bindRoot(minusMaxGap);

            // months-per-segment

            final Var monthsPerSegmentVar = segments__init.monthsPerSegmentVar;
            monthsPerSegmentVar.setMeta((IPersistentMap)monthsPerSegmentMeta);
            // Binds the boxed Long from `__init0` rather than a fresh value; the metadata set just
            // above keeps the Var private.
            monthsPerSegmentVar.bindRoot(segments__init.monthsPerSegmentValue);

            // segment-start

            final Var segmentStartVar = segments__init.segmentStartVar;
            segmentStartVar.setMeta((IPersistentMap)segmentStartMeta);
            // From here on, the bodies named in the metadata above are bound in the same order as
            // their declarations.
            final Object segmentStart = (Object)new segments$segment_start();
            segmentStartVar.bindRoot(segmentStart);

            // next-segment-start

            final Var nextSegmentStartVar = segments__init.nextSegmentStartVar;
            nextSegmentStartVar.setMeta((IPersistentMap)nextSegmentStartMeta);
            final Object nextSegmentStart = (Object)new segments$next_segment_start();
            nextSegmentStartVar.bindRoot(nextSegmentStart);

            // previous-segment-start

            final Var previousSegmentStartVar = segments__init.previousSegmentStartVar;
            previousSegmentStartVar.setMeta((IPersistentMap)previousSegmentStartMeta);
            final Object previousSegmentStart = (Object)new segments$previous_segment_start();
            previousSegmentStartVar.bindRoot(previousSegmentStart);

            // segment-window

            final Var segmentWindowVar = segments__init.segmentWindowVar;
            segmentWindowVar.setMeta((IPersistentMap)segmentWindowMeta);
            final Object segmentWindow = (Object)new segments$segment_window();
            segmentWindowVar.bindRoot(segmentWindow);

            // segments-window

            final Var segmentsWindowVar = segments__init.segmentsWindowVar;
            segmentsWindowVar.setMeta((IPersistentMap)segmentsWindowMeta);
            // The inverted-range check the doc describes lives in this function object, not in
            // this loader.
            final Object segmentsWindow = (Object)new segments$segments_window();
            segmentsWindowVar.bindRoot(segmentsWindow);

            // latest

            final Var latestVar = segments__init.latestVar;
            latestVar.setMeta((IPersistentMap)latestMeta);
            // Private helper bound before `uncompressed-lower-bound`, the first definition after
            // it in this order.
            final Object latest = (Object)new segments$latest();
            latestVar.bindRoot(latest);

            // uncompressed-lower-bound

            final Var uncompressedLowerBoundVar = segments__init.uncompressedLowerBoundVar;
            uncompressedLowerBoundVar.setMeta((IPersistentMap)uncompressedLowerBoundMeta);
            // Its doc states the rule that segments are compressed in time order. That rule is why
            // the segment after the latest marker is the lowest one that can hold uncompressed
            // rows.
            final Object uncompressedLowerBound = (Object)new segments$uncompressed_lower_bound();
            uncompressedLowerBoundVar.bindRoot(uncompressedLowerBound);

            // compressible?

            final Var compressibleVar = segments__init.compressibleVar;
            compressibleVar.setMeta((IPersistentMap)compressibleMeta);
            final Object compressible = (Object)new segments$compressible_QMARK_();
            compressibleVar.bindRoot(compressible);

            // compressible-cutoff

            final Var compressibleCutoffVar = segments__init.compressibleCutoffVar;
            compressibleCutoffVar.setMeta((IPersistentMap)compressibleCutoffMeta);
            // Last binding; when this line completes, every Var declared above has both its
            // metadata and a root.
            final Object compressibleCutoff = (Object)new segments$compressible_cutoff();
            compressibleCutoffVar.bindRoot(compressibleCutoff);
        }
        catch (Throwable undeclared$) {
            // `rethrow$` never returns, so this outer `throw` never executes; it only lets the
            // method compile without declaring `Throwable`.
            throw rethrow$(undeclared$);
        }
    }

    static {
        // Must run first, because `load` reads the Var and metadata fields that this call assigns.
        __init0();
        // Pushes thread bindings for the current namespace and for this class's own class loader,
        // so the load runs in a context isolated from the caller's.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.analytics.storage.segments__init").getClassLoader());
        // If `load` throws, the static initializer fails, and the class cannot be initialized in
        // this class loader.
        try {
            load();
        }
        finally {
            // Pops exactly the bindings pushed above, even when `load` fails, so the caller's
            // current namespace and loader are restored.
            Var.popThreadBindings();
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to `T` is erased at runtime, so any throwable passes through
        // unchanged and a checked exception escapes without a `throws` clause; the
        // `RuntimeException` return type exists only so call sites can write `throw`.
        throw (T) thrown;
    }

}
