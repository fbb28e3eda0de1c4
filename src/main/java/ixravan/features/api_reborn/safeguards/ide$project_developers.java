/*
 * project-developers: from the project's all-time author references and its contributors:
 * {:candidates (the contributors), :event-key (the developer key of an event: nil for a former or
 * excluded developer), :excluded-users (their user references) and :number-of-users (its
 * developers with an ide- event)}.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ide$project_developers extends AFunction {
    static final String COHORTS = "ixravan.features.api-reborn.safeguards.mcp-user-cohorts";
    static final Var PREFIX = RT.var("ixravan.features.api-reborn.safeguards.ide", "prefix"),
            PROJECT_AUTHORS = RT.var("ixravan.features.api-reborn.safeguards.contributors", "project-authors"),
            PROJECT_AUTHOR_CANDIDATES = RT.var(COHORTS, "project-author-candidates"), DEVELOPER_EVENT_KEY_FN = RT.var(COHORTS, "developer-event-key-fn"),
            EXCLUDED_EVENT_USERS = RT.var(COHORTS, "excluded-event-users"),
            NUMBER_OF_DEVELOPERS = RT.var("ixravan.features.api-reborn.safeguards.ide-insights", "number-of-developers");

    public static Object invokeStatic(Object context, Object request, Object projectId) {
        // Fetches the project's all-time author references. The event key, the excluded users and
        // the developer count are all derived from these same refs together with the candidates,
        // so the three stay consistent with one another.
        Object refs = ide$run_query.invokeStatic(RT.get(context, Keyword.intern("components")), Keyword.intern("project-event-author-references"),
                RT.list(RT.get(context, Keyword.intern("db-spec")), PREFIX.getRawRoot(), projectId));
        // The candidates are the contributors that the project-authors function yields for this
        // request and project.
        Object candidates = ((IFn) PROJECT_AUTHOR_CANDIDATES.getRawRoot()).invoke(PROJECT_AUTHORS.getRawRoot(), request, projectId);
        Object eventKey = ((IFn) DEVELOPER_EVENT_KEY_FN.getRawRoot()).invoke(candidates, refs);
        // The number of users is counted from the refs through the event key, so it depends on how
        // that key maps each reference.
        return RT.mapUniqueKeys(Keyword.intern("candidates"), candidates, Keyword.intern("event-key"), eventKey,
                Keyword.intern("excluded-users"), ((IFn) EXCLUDED_EVENT_USERS.getRawRoot()).invoke(candidates, refs),
                Keyword.intern("number-of-users"), ((IFn) NUMBER_OF_DEVELOPERS.getRawRoot()).invoke(refs, eventKey));
    }

    @Override
    public Object invoke(Object context, Object request, Object projectId) {
        return invokeStatic(context, request, projectId);
    }
}
