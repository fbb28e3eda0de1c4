/*
 * A registry entry whose invoke ignores both arguments and always returns one fixed tuple: the
 * source of a when form on :project_id that adds a UNION ALL SELECT clause, then :end.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class expr_run$eval149620$fn__149621 extends AFunction {
    public static final AFn const__1 = (AFn) Tuple.create("(when (:project_id params) \" UNION ALL SELECT user_id, user_identity, event_type, MAX(created_at) AS latest_created_at, 0 AS linked_only\")", RT.keyword(null, "end"));

    public Object invoke(Object params, Object options) {
        return expr_run$eval149620$fn__149621.const__1;
    }

    public expr_run$eval149620$fn__149621() {
    }
};
