/*
 * not-found: the response of status 404 with the body.
 */
package ixravan.features.util;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class api$not_found extends AFunction {
    static final Keyword STATUS = Keyword.intern("status"), BODY = Keyword.intern("body");

    public static Object invokeStatic(Object body) {
        // The status is the Long 404, as Clojure's own number literals are; the body is stored as
        // given, nil included.
        return RT.map(STATUS, 404L, BODY, body);
    }

    @Override
    public Object invoke(Object body) {
        return invokeStatic(body);
    }
}
