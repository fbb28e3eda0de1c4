/*
 * Holds one constant tuple: the text of a when-form adding a UNION ALL select, if params has
 * :project_id, then the :end keyword.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class UnionAllExprBody extends AFunction {

    public static final AFn clause = (AFn)Tuple.create(
            "(when (:project_id params) \" UNION ALL SELECT user_id, user_identity, event_type, MAX(created_at) AS latest_created_at, 0 AS linked_only\")",
            RT.keyword(null, "end"));

    /**
     * Always returns the same clause, whatever arguments are passed.
     */
    public Object invoke(Object params, Object options) {
        return clause;
    }
}
