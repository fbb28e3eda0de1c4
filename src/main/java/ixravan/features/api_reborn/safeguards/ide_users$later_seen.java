/*
 * later-seen: of two version infos, the one with the later :last-seen; a when they tie, the other
 * when one is nil.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

public final class ide_users$later_seen extends AFunction {
    static final Keyword LAST_SEEN = Keyword.intern("last-seen");

    public static Object invokeStatic(Object a, Object b) {
        return a == null || b != null && Util.compare(RT.get(b, LAST_SEEN), RT.get(a, LAST_SEEN)) > 0 ? b : a;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return invokeStatic(a, b);
    }
}
