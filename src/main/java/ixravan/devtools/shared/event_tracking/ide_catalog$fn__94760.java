/*
 * The [name entry] pairs of the AI fix task events, one per fix-task stage: fix-task-<stage>.
 * Each carries the trace id that links the stages of one fix task; the request is active use.
 */
package ixravan.devtools.shared.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class ide_catalog$fn__94760 extends AFunction {
    public static final Var FIX_TASK_STAGES = RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "fix-task-stages");
    public static final Var OPT_PROP = RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "opt-prop");
    public static final Var EVENT_ENTRY = RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "event-entry");
    /**
     * Passed only for the requested stage; event-entry merges it in, so only that stage's entry
     * has :groups #{:active-use}.
     */
    public static final Object ACTIVE_USE = RT.map(RT.keyword(null, "groups"), PersistentHashSet.create(RT.keyword(null, "active-use")));

    @Override
    public Object invoke() {
        // Built once per call, so every fix-task entry shares this one-element vector: a single
        // optional :trace-id string property with this example value.
        Object properties = Tuple.create(((IFn) OPT_PROP.getRawRoot()).invoke(RT.keyword(null, "trace-id"), RT.keyword(null, "string"),
                "5b0e7c2a-1f43-4d8e-9a61-2c7f3e9b8d10", "Id that links the stage events of one AI fix task."));
        IPersistentVector pairs = PersistentVector.EMPTY;
        // Stages are read from fix-task-stages in seq order, and cons on the vector appends, so
        // the pairs keep that order. An empty stage list gives an empty vector.
        for (ISeq s = RT.seq(FIX_TASK_STAGES.getRawRoot()); s != null; s = s.next()) {
            Object stage = s.first();
            // With string concatenation and equals, a string stage "requested" gives
            // fix-task-requested plus the active-use options. Every other stage passes null, which
            // leaves the base entry unchanged.
            pairs = pairs.cons(Tuple.create("fix-task-" + stage, ((IFn) EVENT_ENTRY.getRawRoot()).invoke(
                    "An AI fix task reached the stage `" + stage + "`.", properties, "requested".equals(stage) ? ACTIVE_USE : null)));
        }
        return pairs;
    }
}
