/*
 * require-not-predefined-name!: throws when a predefined role, which every account shares, has the name.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Looks the name up among predefined roles only. Any row found blocks it, with the same :type
 * :invalid used for bad privileges.
 */
public final class db$require_not_predefined_name_BANG_ extends AFunction {
    public static final Var PREDEFINED_ROLE_BY_NAME = RT.var("ixravan.features.access-control.db", "predefined-role-by-name");
    public static final Keyword NAME = Keyword.intern("name");
    public static final Keyword TYPE = Keyword.intern("type");
    public static final Keyword INVALID = Keyword.intern("invalid");

    public static Object invokeStatic(Object dbSpec, Object name) {
        // The query's result is tested only against nil, so a found row of any shape throws.
        if (((IFn) PREDEFINED_ROLE_BY_NAME.getRawRoot()).invoke(dbSpec, RT.map(NAME, name)) != null) {
            // The name enters the message by Java string concatenation, so a nil name shows as
            // "null".
            throw new ExceptionInfo("A predefined role is named " + name + ".", RT.map(TYPE, INVALID));
        }
        return null;
    }

    @Override
    public Object invoke(Object dbSpec, Object name) {
        return invokeStatic(dbSpec, name);
    }
}
