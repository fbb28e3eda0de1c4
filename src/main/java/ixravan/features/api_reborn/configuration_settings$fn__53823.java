/*
 * The entry of badge-keys for a status badge: the badge's name and the key of its setting, :badge-<name>.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Tuple;

public final class configuration_settings$fn__53823 extends AFunction {
    public static Object invokeStatic(Object badge) {
        return Tuple.create(badge, Keyword.intern("badge-" + badge));
    }

    @Override
    public Object invoke(Object badge) {
        return invokeStatic(badge);
    }
}
