/*
 * user-key->event: a user key, [:user-id id] or [:identity identity], as the event row of that
 * user ({:user_id id} or {:user_identity identity}).
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class ide_insights$user_key__GT_event extends AFunction {
    public static Object invokeStatic(Object userKey) {
        return RT.map(Keyword.intern(RT.nth(userKey, 0) == Keyword.intern("user-id") ? "user_id" : "user_identity"), RT.nth(userKey, 1));
    }

    @Override
    public Object invoke(Object userKey) {
        return invokeStatic(userKey);
    }
}
