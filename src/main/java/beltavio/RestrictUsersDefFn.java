/*
 * Ignores both arguments and returns one shared pair: the text of a when-form for :restrict_users
 * that yields a closing parenthesis, and :end.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class RestrictUsersDefFn extends AFunction{
public Object invoke(Object params_4, Object options7){
        return clause8;
        }

static public final AFn clause8;
static{
        // Built once at class load, so every call returns this same instance.
        clause8 = (AFn)Tuple.create("(when (:restrict_users params) \")\")",RT.keyword(null, "end"));}

        }
