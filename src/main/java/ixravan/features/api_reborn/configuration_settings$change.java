/*
 * change: the operation on the setting of row from old to new, {:op :set} or, where new is nil, {:op :remove}, with its
 * :key, :path, :from and :to.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class configuration_settings$change extends AFunction {
    public static Object invokeStatic(Object row, Object old, Object nu) {
        return RT.mapUniqueKeys(Keyword.intern("op"), Keyword.intern(nu == null ? "remove" : "set"),
                Keyword.intern("key"), RT.get(row, Keyword.intern("key")), Keyword.intern("path"), RT.get(row, Keyword.intern("path")),
                Keyword.intern("from"), old, Keyword.intern("to"), nu);
    }

    @Override
    public Object invoke(Object row, Object old, Object nu) {
        return invokeStatic(row, old, nu);
    }
}
