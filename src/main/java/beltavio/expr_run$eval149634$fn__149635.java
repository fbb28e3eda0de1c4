/*
 * A registry entry whose invoke ignores both arguments and always returns one fixed tuple: a when
 * form on :project_id that adds a FROM mcp_events clause, then :end.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class expr_run$eval149634$fn__149635 extends AFunction {
    public static final AFn const__1 = (AFn) Tuple.create("(when (:project_id params) \" FROM mcp_events WHERE event_type LIKE :type_prefix AND user_id IS NULL\")", RT.keyword(null, "end"));

    public Object invoke(Object params, Object options) {
        return expr_run$eval149634$fn__149635.const__1;
    }

    public expr_run$eval149634$fn__149635() {
    }
};
