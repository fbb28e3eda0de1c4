/*
 * ok: the response of status 200 with the body.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class utils$ok extends AFunction {
    static final Keyword STATUS = Keyword.intern("status"), BODY = Keyword.intern("body");

    /**
     * The status is a Long 200. A null body still gives a map with :body present and nil.
     */
    public static Object invokeStatic(Object body) {
        return RT.map(STATUS, 200L, BODY, body);
    }

    @Override
    public Object invoke(Object body) {
        return invokeStatic(body);
    }
}
