/*
 * Returns one constant form-and-:end pair from invoke and ignores both arguments; the form adds a
 * subquery condition on user_id only when :project_id is truthy.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class ExprRunProjectUserFilterFn extends AFunction{
/**
 * The subquery keeps users with a non-null user_id on an event linked to :project_id whose
 * event_type matches :type_prefix by LIKE, so a truthy :project_id also requires :type_prefix.
 */
public static final AFn EXPR = (AFn)Tuple.create("(when (:project_id params) \" AND user_id IN (SELECT proj_events.user_id FROM mcp_event_projects proj_assoc JOIN mcp_events proj_events ON proj_events.id = proj_assoc.event_id WHERE proj_assoc.project_id = :project_id AND proj_events.event_type LIKE :type_prefix AND proj_events.user_id IS NOT NULL)\")",  RT.keyword(null, "end"));

public Object invoke(Object params, Object options) {
 return EXPR;
}
}
