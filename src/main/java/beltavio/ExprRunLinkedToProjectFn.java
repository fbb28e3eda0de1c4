/*
 * Holds one constant pair, a Clojure source form plus the :end keyword, and returns it from invoke
 * whatever params and options are passed.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class ExprRunLinkedToProjectFn extends AFunction{
/**
 * With a truthy :project_id the form yields a CASE column set to 1 for events linked to that
 * project, otherwise a literal 0; both end in a comma, so another column must follow.
 */
public static final AFn EXPR = (AFn)Tuple.create("(if (:project_id params) \"CASE WHEN EXISTS (SELECT 1 FROM mcp_event_projects event_projects WHERE event_projects.event_id = events.id AND event_projects.project_id = :project_id) THEN 1 ELSE 0 END AS linked_to_project,\" \"0 AS linked_to_project,\")",  RT.keyword(null, "end"));

public Object invoke(Object params, Object options) {
 return EXPR;
}
}
