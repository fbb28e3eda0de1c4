/*
 * insights-org: the IDE insights of the request user's organization: the summary (all users, value
 * totals, active users and installations), the projects overview and, with a period, the dashboard;
 * through the privacy rules, the per-developer breakdowns named after reviews. Without period
 * options, those of the request's params.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Builds the organization's IDE insights and holds the keywords and helpers the other IDE handlers
 * share.
 */
public final class ide$insights_org extends AFunction {
    static final String INSIGHTS = "ixravan.features.api-reborn.safeguards.ide-insights";
    /**
     * The vars are resolved at each call through getRawRoot, so rebinding them in their namespaces
     * changes behaviour here at once.
     */
    static final Var EVENT_USER_KEY = RT.var(INSIGHTS, "event-user-key"), SUMMARY = RT.var(INSIGHTS, "summary"),
            PERIOD_DEPENDENCIES = RT.var(INSIGHTS, "period-dependencies"), ACTIVE_EVENT_TYPES = RT.var(INSIGHTS, "active-event-types"),
            RENAME = RT.var(INSIGHTS, "rename-developer-breakdowns"),
            DEVELOPER_DETAILS_FN = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "developer-details-fn"),
            USER_INFO_PROVIDER = RT.var("ixravan.features.api-reborn.safeguards.contributors", "user-info-provider");
    /**
     * PARAMS, IDENTITY, OK, EVENTS and LATEST_ROWS are read by the me, project and engagement
     * handlers too, so renaming one changes all of them.
     */
    static final Keyword OK = Keyword.intern("ok"), PARAMS = Keyword.intern("params"), IDENTITY = Keyword.intern("identity"),
            EVENTS = Keyword.intern("events"), LATEST_ROWS = Keyword.intern("latest-rows"), DB_SPEC = Keyword.intern("db-spec"),
            DEVELOPER_DETAILS = Keyword.intern("developer-details-fn");

    /**
     * Without period options, the request's :params serve as them.
     */
    public static Object invokeStatic(Object responseConfig, Object components, Object request) {
        return invokeStatic(responseConfig, components, request, RT.get(request, PARAMS));
    }

    public static Object invokeStatic(Object responseConfig, Object components, Object request, Object periodOptions) {
        Object context = ide$request_context.invokeStatic(components, periodOptions);
        // The organization scope is derived from the identity map. That map is reused for the
        // projects overview.
        Object user = RT.get(request, IDENTITY), scope = ide$org_scope.invokeStatic(user), db = RT.get(context, DB_SPEC);
        // Events and latest rows are loaded once, for the scope's load window, and shared by the
        // summary and the dashboard.
        Object data = ide$load_insight_data.invokeStatic(context, scope, ide$scope_load_window.invokeStatic(context));
        Object eventKey = EVENT_USER_KEY.getRawRoot(), events = RT.get(data, EVENTS);
        // Unlike insights-me, the summary gets the scope's number of users, and the value totals
        // use the organization scope.
        Object summary = summary(context, events, RT.get(data, LATEST_ROWS), eventKey, ide$number_of_users.invokeStatic(context, scope), scope);
        // The projects overview counts as active only the event types derived from the editor
        // types in the loaded data.
        Object projects = ide$overview_context.invokeStatic(context, user, RT.map(Keyword.intern("active-event-types"),
                ((IFn) ACTIVE_EVENT_TYPES.getRawRoot()).invoke(RT.get(data, Keyword.intern("editor-types")))));
        // The developer-details function is added to the period dependencies. It is built from an
        // empty vector and a user-info provider over the context's db spec, so the dashboard's
        // per-developer entries can carry contributor details.
        Object dependencies = RT.assoc(((IFn) PERIOD_DEPENDENCIES.getRawRoot()).invoke(eventKey, ide$first_dates.invokeStatic(context, scope)), DEVELOPER_DETAILS,
                ((IFn) DEVELOPER_DETAILS_FN.getRawRoot()).invoke(PersistentVector.EMPTY, ((IFn) USER_INFO_PROVIDER.getRawRoot()).invoke(db)));
        // The dashboard, when a period is selected, is added to a map that already holds the
        // summary and projects.
        Object insights = ide$add_dashboard.invokeStatic(RT.map(Keyword.intern("summary"), summary, Keyword.intern("projects"), projects), events, context, dependencies);
        // The privacy pass gets a null project id because this is the organization view.
        // Breakdowns are renamed only after privacy has been applied.
        return ((IFn) RT.get(responseConfig, OK)).invoke(((IFn) RENAME.getRawRoot()).invoke(
                ide$privacy_aware_insights.invokeStatic(components, request, null, insights)));
    }

    // The IDE summary of a scope's events and latest rows, with its users and all-time value totals (the
    // scope's, :excluded-users left out).
    static Object summary(Object context, Object events, Object latestRows, Object eventKey, Object numberOfUsers, Object valueScope) {
        // mapUniqueKeys needs distinct keys, which these six literals are. The value totals run
        // one query on each call, under the given value scope and not the event scope.
        return ((IFn) SUMMARY.getRawRoot()).invoke(RT.mapUniqueKeys(EVENTS, events, LATEST_ROWS, latestRows, Keyword.intern("event-key"), eventKey,
                Keyword.intern("window"), RT.get(context, Keyword.intern("window")), Keyword.intern("number-of-users"), numberOfUsers,
                Keyword.intern("value-totals"), ide$run_query.invokeStatic(RT.get(context, Keyword.intern("components")), Keyword.intern("value-totals"),
                        RT.list(RT.get(context, DB_SPEC), valueScope))));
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
