/*
 * user-summary: the ide-summary of a user's loaded events.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ide_users$user_summary extends AFunction {
    static final Var IDE_SUMMARY = RT.var("ixravan.features.api-reborn.safeguards.ide-metrics", "ide-summary");

    public static Object invokeStatic(Object events, Object generatedAt, Object identity, Object userId) {
        // The result is exactly ide-summary of the events, through the Var root read at call time.
        // generatedAt, identity and userId do not affect it.
        return ((IFn) IDE_SUMMARY.getRawRoot()).invoke(events);
    }

    @Override
    public Object invoke(Object events, Object generatedAt, Object identity, Object userId) {
        return invokeStatic(events, generatedAt, identity, userId);
    }
}
