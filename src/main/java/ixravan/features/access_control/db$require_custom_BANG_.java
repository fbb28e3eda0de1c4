/*
 * require-custom!: throws when the looked up role or group (`what` names it) does not exist or is predefined;
 * returns it otherwise.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * This shared guard protects deletes and privilege edits on roles and groups. The argument what
 * appears only in the messages.
 */
public final class db$require_custom_BANG_ extends AFunction {
    public static final Keyword PREDEFINED_KEY = Keyword.intern("predefined-key");
    public static final Keyword TYPE = Keyword.intern("type");
    public static final Keyword NOT_FOUND = Keyword.intern("not-found");
    public static final Keyword FORBIDDEN = Keyword.intern("forbidden");

    public static Object invokeStatic(Object row, Object what) {
        // A nil row means the lookup found nothing; the :type :not-found in ex-data tells this
        // failure apart from the :forbidden one below.
        if (row == null) {
            throw new ExceptionInfo("No such " + what + ".", RT.map(TYPE, NOT_FOUND));
        }
        // Any :predefined-key that is not nil counts as predefined; a row with nil there passes.
        if (RT.get(row, PREDEFINED_KEY) != null) {
            throw new ExceptionInfo("A predefined " + what + " cannot be modified or deleted.", RT.map(TYPE, FORBIDDEN));
        }
        // Returns the row itself, unchanged.
        return row;
    }

    @Override
    public Object invoke(Object row, Object what) {
        return invokeStatic(row, what);
    }
}
