/*
 * valid-user-key?: whether the user key names a user, its second element not nil.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class ide_metrics$valid_user_key_QMARK_ extends AFunction {
    public static Object invokeStatic(Object userKey) {
        return RT.second(userKey) != null;
    }

    @Override
    public Object invoke(Object userKey) {
        return invokeStatic(userKey);
    }
}
