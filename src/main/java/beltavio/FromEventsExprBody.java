/*
 * Holds one constant tuple: a when-form text adding a FROM mcp_events clause for rows without
 * user_id, then the :end keyword.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class FromEventsExprBody extends AFunction {

    public static final AFn clause = (AFn)Tuple.create(
            "(when (:project_id params) \" FROM mcp_events WHERE event_type LIKE :type_prefix AND user_id IS NULL\")",
            RT.keyword(null, "end"));

    /**
     * Returns the shared clause and ignores its arguments.
     */
    public Object invoke(Object params, Object options) {
        return clause;
    }
}
