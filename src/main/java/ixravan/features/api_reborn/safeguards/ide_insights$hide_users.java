/*
 * hide-users: the counts with zero :users and :active-users.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class ide_insights$hide_users extends AFunction {
    public static Object invokeStatic(Object counts) {
        // Sets the counts to 0 as Long instead of removing them, so both keys always exist
        // afterwards; a nil argument gives a map holding just these two keys.
        return RT.assoc(RT.assoc(counts, Keyword.intern("users"), 0L), Keyword.intern("active-users"), 0L);
    }

    @Override
    public Object invoke(Object counts) {
        return invokeStatic(counts);
    }
}
