/*
 * problems: what is wrong with a value of the setting of key, as [{:code :message :hint}], with an :at inside a value
 * that has parts. A null is a reset and has none. A row with :problems says them all; a row with a :check takes text,
 * and says its :type-message for a value that is not.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class configuration_settings$problems extends AFunction {
    public static final Keyword AT = Keyword.intern("at");
    public static final Keyword HINT = Keyword.intern("hint");

    /** A problem {:code :message}, with its :at and its :hint where it has them. */
    static IPersistentMap problem(Object at, String code, String message, String hint) {
        IPersistentMap problem = RT.map(Keyword.intern("code"), Keyword.intern(code), Keyword.intern("message"), message);
        problem = at == null ? problem : problem.assoc(AT, at);
        return hint == null ? problem : problem.assoc(HINT, hint);
    }

    public static Object invokeStatic(Object key, Object value) {
        if (value == null) {
            return Tuple.create();
        }
        Object row = configuration_settings$path_of.row(Keyword.intern("key"), key);
        Object problems = RT.get(row, Keyword.intern("problems"));
        if (problems != null) {
            return LazilyPersistentVector.create(((IFn) problems).invoke(value));
        }
        if (!(value instanceof String)) {
            return Tuple.create(problem(null, "not-text", (String) RT.get(row, Keyword.intern("type-message")), null));
        }
        Object problem = ((IFn) RT.get(row, Keyword.intern("check"))).invoke(value);
        return problem == null ? Tuple.create() : Tuple.create(problem);
    }

    @Override
    public Object invoke(Object key, Object value) {
        return invokeStatic(key, value);
    }
}
