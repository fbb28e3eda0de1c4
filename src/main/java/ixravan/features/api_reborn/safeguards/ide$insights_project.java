/*
 * insights-project: the IDE insights of a project, across accounts: as insights-org over the
 * events of its developers (former and excluded ones left out, aliases as one), with its contributors'
 * names in the per-developer breakdowns and no projects overview.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Answers one project's insights by reusing the insights-org steps with a project scope. The
 * developers lookup runs before any data is loaded, because its event key narrows the events and
 * the latest rows and also feeds the period dependencies.
 */
public final class ide$insights_project extends AFunction {
    static final String INSIGHTS = "ixravan.features.api-reborn.safeguards.ide-insights";
    /**
     * These Vars are resolved once, when the class loads. Each call reads the function through
     * getRawRoot, so a redefined root is picked up, but a thread-local binding of the Var is not.
     */
    static final Var PROJECT_ROWS = RT.var(INSIGHTS, "project-rows"), PERIOD_DEPENDENCIES = RT.var(INSIGHTS, "period-dependencies"),
            RENAME = RT.var(INSIGHTS, "rename-developer-breakdowns"),
            ELIGIBLE_PROJECT_EVENTS = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "eligible-project-events");
    static final Keyword EVENT_KEY = Keyword.intern("event-key"), PROJECT_ID = Keyword.intern("project-id");

    public static Object invokeStatic(Object responseConfig, Object components, Object request, Object projectId) {
        // The four-argument form takes the period options from the request's params, under the key
        // that insights-org defines, and delegates to the five-argument form.
        return invokeStatic(responseConfig, components, request, projectId, RT.get(request, ide$insights_org.PARAMS));
    }

    public static Object invokeStatic(Object responseConfig, Object components, Object request, Object projectId, Object periodOptions) {
        // The map {:project-id projectId} serves twice: as the scope for loading data and first
        // dates, and as the base of the scope map handed to the summary.
        Object context = ide$request_context.invokeStatic(components, periodOptions), scope = RT.map(PROJECT_ID, projectId);
        Object developers = ide$project_developers.invokeStatic(context, request, projectId), eventKey = RT.get(developers, EVENT_KEY);
        // The data is loaded over the load window that the context's options and today give.
        Object data = ide$load_insight_data.invokeStatic(context, scope, ide$scope_load_window.invokeStatic(context));
        // From here on, the summary and the dashboard read this narrowed event list, not the raw
        // :events of the loaded data.
        Object events = ((IFn) ELIGIBLE_PROJECT_EVENTS.getRawRoot()).invoke(eventKey, RT.get(data, ide$insights_org.EVENTS));
        // The summary gets the latest rows narrowed by the same event key, the developer count
        // from project-developers, and a scope with the excluded users added. The excluded users
        // reach only the summary, not the dashboard.
        Object summary = ide$insights_org.summary(context, events, ((IFn) PROJECT_ROWS.getRawRoot()).invoke(eventKey, RT.get(data, ide$insights_org.LATEST_ROWS)),
                eventKey, RT.get(developers, Keyword.intern("number-of-users")), RT.assoc(scope, Keyword.intern("excluded-users"), RT.get(developers, Keyword.intern("excluded-users"))));
        // The period dependencies come from the event key and the scope's first dates. Adding
        // :developer-details to them is what lets the per-developer breakdowns carry names.
        Object dependencies = RT.assoc(((IFn) PERIOD_DEPENDENCIES.getRawRoot()).invoke(eventKey, ide$first_dates.invokeStatic(context, scope)),
                ide$insights_org.DEVELOPER_DETAILS, developerDetails(context, developers));
        // The dashboard starts from a map that holds only :summary, so no other top-level section
        // is added here.
        Object insights = ide$add_dashboard.invokeStatic(RT.map(Keyword.intern("summary"), summary), events, context, dependencies);
        // The privacy rules apply before the renaming. responseConfig must hold a function under
        // the :ok key of insights-org, and that function builds the response.
        return ((IFn) RT.get(responseConfig, ide$insights_org.OK)).invoke(((IFn) RENAME.getRawRoot()).invoke(
                ide$privacy_aware_insights.invokeStatic(components, request, projectId, insights)));
    }

    // The details of a developer of the project: the contributor's name and team, the account user's name.
    static Object developerDetails(Object context, Object developers) {
        // Pairs the candidates from project-developers with a user-info provider built from the
        // context's database spec.
        return ((IFn) ide$insights_org.DEVELOPER_DETAILS_FN.getRawRoot()).invoke(RT.get(developers, Keyword.intern("candidates")),
                ((IFn) ide$insights_org.USER_INFO_PROVIDER.getRawRoot()).invoke(RT.get(context, ide$insights_org.DB_SPEC)));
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
