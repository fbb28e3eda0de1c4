/*
 * generated-at: the instant of *clock* the response is generated at.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.Clock;
import java.time.Instant;

/**
 * Timestamps responses with the *clock* var of the ide namespace.
 */
public final class ide$generated_at extends AFunction {
    static final Var CLOCK = RT.var("ixravan.features.api-reborn.safeguards.ide", "*clock*");

    /**
     * deref reads the current thread binding of *clock*, so binding a fixed Clock gives a fixed
     * instant. A value that is not a Clock fails the cast with ClassCastException.
     */
    public static Object invokeStatic() {
        return Instant.now((Clock) CLOCK.deref());
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
