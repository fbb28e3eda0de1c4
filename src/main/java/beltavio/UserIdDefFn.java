/*
 * Ignores both arguments and returns one shared pair: the text of a when-form adding an AND
 * user_id filter when :user_id is present, and :end.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class UserIdDefFn extends AFunction{
public Object invoke(Object params_4, Object options7){
        return clause8;
        }

static public final AFn clause8;
static{
        // Created a single time at class load and returned by every call.
        clause8 = (AFn)Tuple.create("(when (:user_id params) \" AND user_id = :user_id\")",RT.keyword(null, "end"));}

        }
