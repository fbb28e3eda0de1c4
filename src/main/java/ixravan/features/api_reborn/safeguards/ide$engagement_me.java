/*
 * engagement-me: the IDE engagement of the signed-in user's own events, without user counts,
 * per-developer breakdowns (personal-insights) or shares of active users who saw the Monitor.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Answers with the user's own IDE engagement. Unlike engagement-org, no privacy pass and no number
 * of users apply.
 */
public final class ide$engagement_me extends AFunction {
    static final Var DROP_SHARE = RT.var("ixravan.features.api-reborn.safeguards.ide-engagement", "drop-share");

    /**
     * Without period options, the request's :params serve as them.
     */
    public static Object invokeStatic(Object responseConfig, Object components, Object request) {
        return invokeStatic(responseConfig, components, request, RT.get(request, ide$insights_org.PARAMS));
    }

    /**
     * The context and the {:user-id} scope feed both the event load and the first-dates query. The
     * event key is the fixed user key. With a null number of users, keys gives no meta, so the
     * summary has no user count.
     */
    public static Object invokeStatic(Object responseConfig, Object components, Object request, Object periodOptions) {
        Object context = ide$request_context.invokeStatic(components, periodOptions), scope = ide$insights_me.userScope(request);
        Object eventKey = ide$insights_org.EVENT_USER_KEY.getRawRoot();
        Object response = ide$engagement_response.invokeStatic(context, ide$load_engagement_events.invokeStatic(context, scope),
                ide$engagement_org.keys(eventKey, ide$engagement_org.developerFirstDates(context, scope, eventKey), null));
        // personal-insights runs before drop-share, and the result then goes to the response
        // config's :ok function.
        return ((IFn) RT.get(responseConfig, ide$insights_org.OK)).invoke(((IFn) DROP_SHARE.getRawRoot()).invoke(
                ((IFn) ide$insights_me.PERSONAL_INSIGHTS.getRawRoot()).invoke(response)));
    }

    @Override
    public Object invoke(Object responseConfig, Object components, Object request) {
        return invokeStatic(responseConfig, components, request);
    }

    @Override
    public Object invoke(Object responseConfig, Object components, Object request, Object periodOptions) {
        return invokeStatic(responseConfig, components, request, periodOptions);
    }
}
