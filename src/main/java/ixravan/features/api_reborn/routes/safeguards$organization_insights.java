/*
 * organization-insights: the MCP safeguards insights of the request user's organization (its
 * account): the summary of the checks of the activity window with the users and active users of
 * its mcp- events, the period dashboard when a period is selected, through the privacy rules.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ITransientCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.Clock;
import java.time.LocalDate;

public final class safeguards$organization_insights extends AFunction {
    static final String SAFEGUARDS = "ixravan.features.api-reborn.safeguards.", COHORTS = SAFEGUARDS + "mcp-user-cohorts";
    static final Var CLOCK = RT.var(SAFEGUARDS + "ide", "*clock*"), TIMESTAMP = RT.var(SAFEGUARDS + "ide-insights", "timestamp"),
            PERSONAL_INSIGHTS = RT.var(SAFEGUARDS + "ide-insights", "personal-insights"),
            EVENTS_BY_TYPES = RT.var("ixravan.features.event-tracking.ide-events-db", "get-events-by-types"),
            ADD_DASHBOARD = RT.var(SAFEGUARDS + "mcp-period", "add-dashboard"), EVENTS_IN_WINDOW = RT.var(SAFEGUARDS + "mcp-period", "events-in-window"),
            PERIOD_EVENT_USER_KEY = RT.var(SAFEGUARDS + "mcp-period", "event-user-key"), ACTIVITY_WINDOW = RT.var(COHORTS, "activity-window"),
            PROJECT_AUTHOR_CANDIDATES = RT.var(COHORTS, "project-author-candidates"), DEVELOPER_EVENT_KEY_FN = RT.var(COHORTS, "developer-event-key-fn"),
            ELIGIBLE_PROJECT_EVENTS = RT.var(COHORTS, "eligible-project-events"), EVENT_USER_COUNTS = RT.var(COHORTS, "event-user-counts"),
            DEVELOPER_DETAILS_FN = RT.var(COHORTS, "developer-details-fn"),
            SUMMARY = RT.var(SAFEGUARDS + "mcp-summary", "summary"), SAFEGUARD_EVENT_Q = RT.var(SAFEGUARDS + "mcp-summary", "safeguard-event?"),
            PRIVACY_INSIGHTS = RT.var(SAFEGUARDS + "privacy", "insights"), PROJECT_AUTHORS = RT.var(SAFEGUARDS + "contributors", "project-authors"),
            USER_INFO_PROVIDER = RT.var(SAFEGUARDS + "contributors", "user-info-provider"), MERGE = RT.var("clojure.core", "merge");
    static final Keyword OK = Keyword.intern("ok"), COMPONENTS = Keyword.intern("components"), IDENTITY = Keyword.intern("identity"),
            ACCOUNT_ID = Keyword.intern("account-id"), USER_ID = Keyword.intern("user-id"), SUMMARY_FN = Keyword.intern("summary-fn");

    public static Object invokeStatic(Object responseConfig, Object request) {
        return insights(responseConfig, request, orgScope(request), "mcp-", mcpDependencies(), false);
    }

    // The MCP insights of the scope (its :project-id's developers for a project) over its events of the prefix: the summary
    // of summary-fn over the activity window with the event users and active users, and the dashboard of a period; for a
    // user's own, without user counts or per-developer breakdowns, else through the privacy rules.
    static Object insights(Object responseConfig, Object request, Object scope, String prefix, Object dependencies, boolean personal) {
        Object options = safeguards$page_options.invokeStatic(request), projectId = RT.get(scope, safeguards$page_options.PROJECT_ID);
        LocalDate today = today();
        Object events = events(request, scope, prefix, null);
        Object candidates = projectId == null ? PersistentVector.EMPTY : candidates(request, projectId);
        Object eventKey = projectId == null ? PERIOD_EVENT_USER_KEY.getRawRoot() : ((IFn) DEVELOPER_EVENT_KEY_FN.getRawRoot()).invoke(candidates, events);
        events = projectId == null ? events : ((IFn) ELIGIBLE_PROJECT_EVENTS.getRawRoot()).invoke(eventKey, events);
        Object window = ((IFn) ACTIVITY_WINDOW.getRawRoot()).invoke(options, today);
        Object summary = ((IFn) MERGE.getRawRoot()).invoke(((IFn) RT.get(dependencies, SUMMARY_FN)).invoke(
                        ((IFn) EVENTS_IN_WINDOW.getRawRoot()).invoke(events, RT.nth(window, 0), RT.nth(window, 1))),
                ((IFn) EVENT_USER_COUNTS.getRawRoot()).invoke(events, eventKey, RT.nth(window, 0)));
        Object insights = ((IFn) ADD_DASHBOARD.getRawRoot()).invoke(RT.map(Keyword.intern("summary"), summary), events,
                RT.assoc(options, Keyword.intern("today"), today), RT.assoc(RT.assoc(dependencies, Keyword.intern("event-user-key"), eventKey),
                        Keyword.intern("developer-details-fn"), ((IFn) DEVELOPER_DETAILS_FN.getRawRoot()).invoke(candidates,
                                ((IFn) USER_INFO_PROVIDER.getRawRoot()).invoke(db(request)))));
        return ok(responseConfig).invoke(personal ? ((IFn) PERSONAL_INSIGHTS.getRawRoot()).invoke(insights)
                : ((IFn) PRIVACY_INSIGHTS.getRawRoot()).invoke(RT.get(request, COMPONENTS), request, projectId, insights));
    }

    // The mcp-period dependencies of the MCP safeguard checks.
    static Object mcpDependencies() {
        return RT.map(SUMMARY_FN, SUMMARY.getRawRoot(), Keyword.intern("safeguard-event?"), SAFEGUARD_EVENT_Q.getRawRoot());
    }

    // The scope's events whose type starts with the prefix, of the opts (:from, :to, :users), the latest first.
    static Object events(Object request, Object scope, String prefix, Object opts) {
        ITransientCollection events = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(((IFn) EVENTS_BY_TYPES.getRawRoot()).invoke(db(request), PersistentVector.EMPTY, scope, opts)); s != null; s = s.next()) {
            if (String.valueOf(RT.get(s.first(), Keyword.intern("event_type"))).startsWith(prefix)) {
                events.conj(s.first());
            }
        }
        return events.persistent();
    }

    // The {:from :to} timestamps of the activity window of the options.
    static Object window(Object options) {
        Object window = ((IFn) ACTIVITY_WINDOW.getRawRoot()).invoke(options, today());
        IFn timestamp = (IFn) TIMESTAMP.getRawRoot();
        return RT.map(Keyword.intern("from"), timestamp.invoke(RT.nth(window, 0)), Keyword.intern("to"), timestamp.invoke(RT.nth(window, 1)));
    }

    // The project's contributors as the candidates its users merge with.
    static Object candidates(Object request, Object projectId) {
        return ((IFn) PROJECT_AUTHOR_CANDIDATES.getRawRoot()).invoke(PROJECT_AUTHORS.getRawRoot(), request, projectId);
    }

    static LocalDate today() {
        return LocalDate.now((Clock) CLOCK.deref());
    }

    static Object db(Object request) {
        return RT.get(RT.get(request, COMPONENTS), Keyword.intern("analytics-db-spec"));
    }

    static IFn ok(Object responseConfig) {
        return (IFn) RT.get(responseConfig, OK);
    }

    static Object orgScope(Object request) {
        return RT.map(ACCOUNT_ID, RT.get(RT.get(request, IDENTITY), ACCOUNT_ID));
    }

    static Object userScope(Object request) {
        return RT.map(USER_ID, RT.get(RT.get(request, IDENTITY), USER_ID));
    }

    static Object projectScope(Object request) {
        return RT.map(safeguards$page_options.PROJECT_ID, Long.valueOf((String) RT.get(RT.get(request, Keyword.intern("path-params")), safeguards$page_options.PROJECT_ID)));
    }

    @Override
    public Object invoke(Object responseConfig, Object request) {
        return invokeStatic(responseConfig, request);
    }
}
