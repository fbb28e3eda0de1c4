/*
 * developer-reference: the developer of a user key as a user reference, {key-type value} with the
 * :identity the developer's events name.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class mcp_period$developer_reference extends AFunction {
    static final Keyword IDENTITY = Keyword.intern("identity");

    public static Object invokeStatic(Object userKey, Object identity) {
        return RT.assoc(RT.map(IDENTITY, identity), RT.nth(userKey, 0), RT.nth(userKey, 1));
    }

    @Override
    public Object invoke(Object userKey, Object identity) {
        return invokeStatic(userKey, identity);
    }
}
