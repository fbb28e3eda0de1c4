/*
 * Expression generator that always returns one shared tuple: the project_id clause source, which
 * adds an EXISTS subquery on mcp_event_projects matching the event id and project, followed by
 * :end.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class AddExpr3Handler extends AFunction {
    public static final AFn clauseTuple = (AFn) Tuple.create("(when (:project_id params) \" AND EXISTS (SELECT 1 FROM mcp_event_projects event_projects WHERE event_projects.event_id = mcp_events.id AND event_projects.project_id = :project_id)\")", RT.keyword(null, "end"));

    public Object invoke(Object params, Object options) {
        return clauseTuple;
    }
}
