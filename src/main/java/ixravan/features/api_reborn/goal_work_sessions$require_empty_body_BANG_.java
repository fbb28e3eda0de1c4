/*
 * require-empty-body!: refuses a request that has a body, as none of the operations takes one: a 400 response,
 * nil when the request has no body.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static ixravan.features.api_reborn.goal_work_sessions$with_context.BODY;

public final class goal_work_sessions$require_empty_body_BANG_ extends AFunction {
    public static Object invokeStatic(Object request) {
        return RT.get(request, BODY) == null ? null : goal_work_sessions$with_context.error(400, "This operation takes no request body");
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
