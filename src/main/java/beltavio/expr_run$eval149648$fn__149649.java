/*
 * A registry entry whose invoke ignores params and options and always returns one fixed tuple: a
 * when form on :project_id that adds a user_identity IN subquery over mcp_event_projects joined to
 * mcp_events, filtered by :project_id and :type_prefix, then the :end keyword.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class expr_run$eval149648$fn__149649 extends AFunction {
    public static final AFn const__1 = (AFn) Tuple.create("(when (:project_id params) \" AND user_identity IN (SELECT proj_events.user_identity FROM mcp_event_projects proj_assoc JOIN mcp_events proj_events ON proj_events.id = proj_assoc.event_id WHERE proj_assoc.project_id = :project_id AND proj_events.event_type LIKE :type_prefix AND proj_events.user_identity IS NOT NULL)\")", RT.keyword(null, "end"));

    public Object invoke(Object params, Object options) {
        return expr_run$eval149648$fn__149649.const__1;
    }

    public expr_run$eval149648$fn__149649() {
    }
};
