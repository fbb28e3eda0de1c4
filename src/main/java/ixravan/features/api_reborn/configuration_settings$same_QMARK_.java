/*
 * same?: are the two values of the setting of key the same: equal, or of one :canonical form where the row has one?
 * Two nulls are the same, and a value is never the same as a null. A value the canonical form cannot read is itself.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

public final class configuration_settings$same_QMARK_ extends AFunction {
    public static Object invokeStatic(Object key, Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        IFn canonical = (IFn) RT.get(configuration_settings$path_of.row(Keyword.intern("key"), key), Keyword.intern("canonical"));
        if (canonical == null) {
            return Util.equiv(a, b);
        }
        Object ca = canonical.invoke(a);
        Object cb = canonical.invoke(b);
        return Util.equiv(ca != null ? ca : a, cb != null ? cb : b);
    }

    @Override
    public Object invoke(Object key, Object a, Object b) {
        return invokeStatic(key, a, b);
    }
}
