/*
 * Ignores params and options and returns one shared pair: the text of a when-form that adds an AND
 * user_identity filter when :user_identity is set, and :end.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class UserIdentityDefFn extends AFunction{
public Object invoke(Object params_4, Object options7){
        return clause8;
        }

static public final AFn clause8;
static{
        // Built once at class load, so every call yields this same object.
        clause8 = (AFn)Tuple.create("(when (:user_identity params) \" AND user_identity = :user_identity\")",RT.keyword(null, "end"));}

        }
