/*
 * insights-me: the IDE insights of the signed-in user's own events, as insights-org without user
 * counts, adoption trend or per-developer breakdowns (personal-insights).
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Answers with the IDE insights of the user's own events, reusing insights-org's summary builder
 * and keywords.
 */
public final class ide$insights_me extends AFunction {
    static final String INSIGHTS = "ixravan.features.api-reborn.safeguards.ide-insights";
    /**
     * The period-dependencies and personal-insights vars, also read by engagement-me.
     */
    static final Var PERIOD_DEPENDENCIES = RT.var(INSIGHTS, "period-dependencies"), PERSONAL_INSIGHTS = RT.var(INSIGHTS, "personal-insights");

    /**
     * Without period options, the request's :params serve as them.
     */
    public static Object invokeStatic(Object responseConfig, Object components, Object request) {
        return invokeStatic(responseConfig, components, request, RT.get(request, ide$insights_org.PARAMS));
    }

    /**
     * Steps: a context from the components and period options, the user scope, the events and
     * latest rows loaded in the scope's load window, a summary, then the dashboard.
     */
    public static Object invokeStatic(Object responseConfig, Object components, Object request, Object periodOptions) {
        Object context = ide$request_context.invokeStatic(components, periodOptions), scope = userScope(request);
        Object data = ide$load_insight_data.invokeStatic(context, scope, ide$scope_load_window.invokeStatic(context));
        Object eventKey = ide$insights_org.EVENT_USER_KEY.getRawRoot(), events = RT.get(data, ide$insights_org.EVENTS);
        // A null number of users leaves the user count out of the summary. The value totals are
        // queried with the same user scope, so they cover only this user.
        Object summary = ide$insights_org.summary(context, events, RT.get(data, ide$insights_org.LATEST_ROWS), eventKey, null, scope);
        // Unlike insights-org, the dependencies carry no developer-details function and no
        // projects overview. Without a period, first-dates is nil.
        Object insights = ide$add_dashboard.invokeStatic(RT.map(Keyword.intern("summary"), summary), events, context,
                ((IFn) PERIOD_DEPENDENCIES.getRawRoot()).invoke(eventKey, ide$first_dates.invokeStatic(context, scope)));
        // No privacy pass is applied. personal-insights shapes the result before the response
        // config's :ok wraps it.
        return ((IFn) RT.get(responseConfig, ide$insights_org.OK)).invoke(((IFn) PERSONAL_INSIGHTS.getRawRoot()).invoke(insights));
    }

    // The scope of the signed-in user's own events.
    static Object userScope(Object request) {
        // A request without identity gives {:user-id nil}, since RT.get returns null on a null
        // map.
        return RT.map(Keyword.intern("user-id"), RT.get(RT.get(request, ide$insights_org.IDENTITY), Keyword.intern("user-id")));
    }

    /**
     * Delegates the three-argument call to the matching static overload.
     */
    @Override
    public Object invoke(Object responseConfig, Object components, Object request) {
        return invokeStatic(responseConfig, components, request);
    }

    /**
     * Delegates the four-argument call to the matching static overload.
     */
    @Override
    public Object invoke(Object responseConfig, Object components, Object request, Object periodOptions) {
        return invokeStatic(responseConfig, components, request, periodOptions);
    }
}
