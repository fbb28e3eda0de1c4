/*
 * canonical: the list of filters as a set of entries, since their order does not change the result.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

public final class configuration_coupling_filters$canonical extends AFunction {
    public static Object invokeStatic(Object filters) {
        return PersistentHashSet.create(RT.seq(filters));
    }

    @Override
    public Object invoke(Object filters) {
        return invokeStatic(filters);
    }
}
