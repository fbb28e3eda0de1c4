/*
 * engagement-project: the IDE engagement of a project, across accounts: as engagement-org over the
 * events of its developers, former and excluded ones left out.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Answers with a project's IDE engagement, counting only the project developers chosen by
 * project-developers.
 */
public final class ide$engagement_project extends AFunction {
    /**
     * Without period options, the request's :params serve as them.
     */
    public static Object invokeStatic(Object responseConfig, Object components, Object request, Object projectId) {
        return invokeStatic(responseConfig, components, request, projectId, RT.get(request, ide$insights_org.PARAMS));
    }

    /**
     * The scope is {:project-id} alone, so the loaded events are filtered afterwards rather than
     * by user.
     */
    public static Object invokeStatic(Object responseConfig, Object components, Object request, Object projectId, Object periodOptions) {
        Object context = ide$request_context.invokeStatic(components, periodOptions), scope = RT.map(ide$insights_project.PROJECT_ID, projectId);
        // The event key comes from the developers map, not the fixed user key used by
        // engagement-org and engagement-me. Window users and new users are therefore counted by
        // it.
        Object developers = ide$project_developers.invokeStatic(context, request, projectId), eventKey = RT.get(developers, ide$insights_project.EVENT_KEY);
        // Keeps only the events eligible under the developers' key, before any summary or
        // dashboard sees them.
        Object events = ((IFn) ide$insights_project.ELIGIBLE_PROJECT_EVENTS.getRawRoot()).invoke(eventKey, ide$load_engagement_events.invokeStatic(context, scope));
        // The number of users is the developers map's, not a scope query. If it is nil, the
        // summary gets no user-count meta.
        Object response = ide$engagement_response.invokeStatic(context, events, ide$engagement_org.keys(eventKey,
                ide$engagement_org.developerFirstDates(context, scope, eventKey), RT.get(developers, Keyword.intern("number-of-users"))));
        // The privacy pass gets this projectId, where engagement-org passes null. The breakdowns
        // are dropped after that pass.
        return ((IFn) RT.get(responseConfig, ide$insights_org.OK)).invoke(((IFn) ide$engagement_org.WITHOUT_BREAKDOWNS.getRawRoot()).invoke(
                ide$engagement_privacy.invokeStatic(components, request, projectId, response)));
    }

    @Override
    public Object invoke(Object responseConfig, Object components, Object request, Object projectId) {
        return invokeStatic(responseConfig, components, request, projectId);
    }

    @Override
    public Object invoke(Object responseConfig, Object components, Object request, Object projectId, Object periodOptions) {
        return invokeStatic(responseConfig, components, request, projectId, periodOptions);
    }
}
