/*
 * Holds one constant two-element tuple: the source text of a when-form that appends a user_id
 * subquery filter if params has :project_id, followed by the :end keyword.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class UserIdInExprBody extends AFunction {

    public static final AFn clause = (AFn)Tuple.create(
            "(when (:project_id params) \" AND user_id IN (SELECT proj_events.user_id FROM mcp_event_projects proj_assoc JOIN mcp_events proj_events ON proj_events.id = proj_assoc.event_id WHERE proj_assoc.project_id = :project_id AND proj_events.event_type LIKE :type_prefix AND proj_events.user_id IS NOT NULL)\")",
            RT.keyword(null, "end"));

    /**
     * Ignores both arguments and always returns the shared clause tuple.
     */
    public Object invoke(Object params, Object options) {
        return clause;
    }
}
