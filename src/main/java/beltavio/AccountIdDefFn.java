/*
 * Ignores params and options and returns one shared pair: the text of a when-form that adds an AND
 * account_id filter when :account_id is set, and :end.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class AccountIdDefFn extends AFunction{
public Object invoke(Object params_4, Object options7){
        return clause8;
        }

static public final AFn clause8;
static{
        // Created once at class load. Every call returns this instance.
        clause8 = (AFn)Tuple.create("(when (:account_id params) \" AND account_id = :account_id\")",RT.keyword(null, "end"));}

        }
