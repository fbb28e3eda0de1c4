/*
 * invalid-type: the error of a field whose value is not of the type the field has.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class problems$invalid_type extends AFunction {
    public static final Var ERROR = RT.var("ixravan.features.reborn.configuration.problems", "error");

    public static Object invokeStatic(Object label, Object path, Object message) {
        return ((IFn) ERROR.getRawRoot()).invoke(label, path, RT.map(Keyword.intern("code"), Keyword.intern("invalid-type"),
                Keyword.intern("message"), message));
    }

    @Override
    public Object invoke(Object label, Object path, Object message) {
        return invokeStatic(label, path, message);
    }
}
