/*
 * engagement-privacy: the engagement response through the MCP privacy rules and, when these hide
 * sensitive information, with every share of active users who saw the Monitor at 0.0.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ide$engagement_privacy extends AFunction {
    static final Var HIDE_SHARE = RT.var("ixravan.features.api-reborn.safeguards.ide-engagement", "hide-share");

    public static Object invokeStatic(Object components, Object request, Object projectId, Object response) {
        Object aware = ((IFn) ide$privacy_aware_insights.INSIGHTS.getRawRoot()).invoke(components, request, projectId, response);
        return ide$privacy_aware_insights.hidden(aware) ? ((IFn) HIDE_SHARE.getRawRoot()).invoke(aware) : aware;
    }

    @Override
    public Object invoke(Object components, Object request, Object projectId, Object response) {
        return invokeStatic(components, request, projectId, response);
    }
}
