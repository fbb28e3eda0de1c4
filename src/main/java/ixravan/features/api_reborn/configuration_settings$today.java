/*
 * today: the date *today* is bound to, or the date it is now in UTC.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.LocalDate;
import java.time.ZoneOffset;

public final class configuration_settings$today extends AFunction {
    public static final Var TODAY = RT.var("ixravan.features.api-reborn.configuration-settings", "*today*");

    public static Object invokeStatic() {
        Object today = TODAY.deref();
        return today != null ? today : LocalDate.now(ZoneOffset.UTC);
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
