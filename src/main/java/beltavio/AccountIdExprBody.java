/*
 * Holds one constant tuple: a when-form text adding an account_id filter only if params has both
 * :project_id and :account_id, then :end.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class AccountIdExprBody extends AFunction {

    public static final AFn clause = (AFn)Tuple.create(
            "(when (and (:project_id params) (:account_id params)) \" AND account_id = :account_id\")",
            RT.keyword(null, "end"));

    /**
     * Returns the shared clause, whatever is passed.
     */
    public Object invoke(Object params, Object options) {
        return clause;
    }
}
