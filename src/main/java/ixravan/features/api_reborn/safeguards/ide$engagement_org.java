/*
 * engagement-org: the IDE engagement of the request user's organization (the Code Health Monitor,
 * docs and rules), with its number of users, through the privacy rules and without per-developer
 * breakdowns. Without period options, those of the request's params.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ide$engagement_org extends AFunction {
    static final Var DEVELOPER_FIRST_DATES = RT.var("ixravan.features.api-reborn.safeguards.ide-insights", "developer-first-dates"),
            WITHOUT_BREAKDOWNS = RT.var("ixravan.features.api-reborn.safeguards.ide-engagement", "without-developer-breakdowns");

    public static Object invokeStatic(Object responseConfig, Object components, Object request) {
        return invokeStatic(responseConfig, components, request, RT.get(request, ide$insights_org.PARAMS));
    }

    public static Object invokeStatic(Object responseConfig, Object components, Object request, Object periodOptions) {
        Object context = ide$request_context.invokeStatic(components, periodOptions);
        Object scope = ide$org_scope.invokeStatic(RT.get(request, ide$insights_org.IDENTITY)), eventKey = ide$insights_org.EVENT_USER_KEY.getRawRoot();
        Object response = ide$engagement_response.invokeStatic(context, ide$load_engagement_events.invokeStatic(context, scope),
                keys(eventKey, developerFirstDates(context, scope, eventKey), ide$number_of_users.invokeStatic(context, scope)));
        return ((IFn) RT.get(responseConfig, ide$insights_org.OK)).invoke(((IFn) WITHOUT_BREAKDOWNS.getRawRoot()).invoke(
                ide$engagement_privacy.invokeStatic(components, request, null, response)));
    }

    // The first-seen dates of the scope's users keyed by event-key, nil without a period.
    static Object developerFirstDates(Object context, Object scope, Object eventKey) {
        Object firstDates = ide$first_dates.invokeStatic(context, scope);
        return firstDates == null ? null : ((IFn) DEVELOPER_FIRST_DATES.getRawRoot()).invoke(eventKey, firstDates);
    }

    // The keys engagement-response takes; the number of users, when given, as meta.
    static Object keys(Object eventKey, Object firstDates, Object numberOfUsers) {
        return RT.map(ide$engagement_response.EVENT_KEY, eventKey, Keyword.intern("first-dates"), firstDates,
                Keyword.intern("meta"), numberOfUsers == null ? null : RT.map(Keyword.intern("number-of-users"), numberOfUsers));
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
