/*
 * require-existing-group!: throws when the looked up user group does not exist; returns it otherwise.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class db$require_existing_group_BANG_ extends AFunction {
    public static final Keyword TYPE = Keyword.intern("type");
    public static final Keyword NOT_FOUND = Keyword.intern("not-found");

    public static Object invokeStatic(Object row) {
        if (row == null) {
            throw new ExceptionInfo("No such user group.", RT.map(TYPE, NOT_FOUND));
        }
        return row;
    }

    @Override
    public Object invoke(Object row) {
        return invokeStatic(row);
    }
}
