/*
 * scoped-users: the page of IDE users of the request user's organization, or of the page options'
 * project (merged with its contributors, in cohorts), through the MCP users pipeline: each row with
 * its IDEs, versions, last activity and whether it needs an update ("needs-update" a cohort too),
 * ordered by the IDE sort values too; the page goes to the response config's :ok. A page of the
 * event users paged in SQL has the counts and cohorts of all the scope's users, by their page metadata.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ide$scoped_users extends AFunction {
    static final String USERS = "ixravan.features.api-reborn.safeguards.ide-users";
    static final Var USER_INDEX = RT.var(USERS, "user-index"), ADD_ACTIVITY_EVENTS = RT.var(USERS, "add-activity-events"),
            NEEDS_UPDATE_Q = RT.var(USERS, "needs-update?"), ADD_IDE_DETAILS = RT.var(USERS, "add-ide-details"),
            SUMMARY_SORT_KEYS = RT.var(USERS, "summary-sort-keys"), SORT_VALUES = RT.var(USERS, "sort-values"),
            MINIMUMS = RT.var("ixravan.features.api-reborn.safeguards.ide-metrics", "minimum-extension-versions"),
            PRIVACY_AWARE_USERS = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "privacy-aware-users"),
            CLOCK = RT.var("ixravan.features.api-reborn.safeguards.ide", "*clock*"), PREFIX = RT.var("ixravan.features.api-reborn.safeguards.ide", "prefix"),
            PARTIAL = RT.var("clojure.core", "partial"), MAPV = RT.var("clojure.core", "mapv"), MERGE = RT.var("clojure.core", "merge");
    static final Keyword PROJECT_ID = Keyword.intern("project-id"), CANDIDATES = Keyword.intern("candidates"), USERS_ = Keyword.intern("users");

    public static Object invokeStatic(Object responseConfig, Object components, Object request, Object pageOptions) {
        Object projectId = RT.get(pageOptions, PROJECT_ID), context = ide$request_context.invokeStatic(components, pageOptions);
        Object scope = projectId != null ? RT.map(PROJECT_ID, projectId) : ide$org_scope.invokeStatic(RT.get(request, ide$insights_org.IDENTITY));
        Object latestRows = ide$run_query.invokeStatic(components, Keyword.intern("latest-events-by-user-and-type"),
                RT.list(RT.get(context, Keyword.intern("db-spec")), PREFIX.getRawRoot(), scope));
        Object candidates = projectId == null ? null : RT.get(ide$project_developers.invokeStatic(context, request, projectId), CANDIDATES);
        Object refs = ide$user_refs.invokeStatic(context, scope, pageOptions);
        Object index = ((IFn) USER_INDEX.getRawRoot()).invoke(latestRows, RT.map(CANDIDATES, candidates, Keyword.intern("refs"), refs,
                Keyword.intern("project?"), projectId != null));
        Object minimums = MINIMUMS.getRawRoot(), needsUpdate = ((IFn) PARTIAL.getRawRoot()).invoke(NEEDS_UPDATE_Q.getRawRoot(), index, minimums);
        Object dependencies = ide$user_page_dependencies.invokeStatic(context, scope, latestRows, RT.map(Keyword.intern("index"), index,
                Keyword.intern("needs-update?"), needsUpdate));
        Object metadataDependencies = dependencies, extraCohorts = RT.map("needs-update", needsUpdate);
        boolean paged = ide$user_refs.paged(pageOptions);
        if (paged) {
            // The event users are one page already: the pipeline pages no further and counts them all in SQL; the
            // page's counts and cohorts are those of all the scope's users, by their page metadata (load-users).
            dependencies = RT.assoc(RT.dissoc(dependencies, Keyword.intern("load-metadata")), Keyword.intern("event-user-count"),
                    ide$number_of_users.invokeStatic(context, scope));
        }
        Atom loaded = new Atom(PersistentVector.EMPTY), scopeCounts = new Atom(null);
        Object users = RT.map(USERS_, refs, CANDIDATES, candidates, Keyword.intern("dependencies"), ide$recording_loads.invokeStatic(dependencies, loaded));
        Object pipeline = RT.mapUniqueKeys(
                Keyword.intern("load-users"), new AFn() {
                    @Override
                    public Object invoke(Object components, Object request, Object options) {
                        if (paged) {
                            scopeCounts.reset(mcp_user_cohorts$cohort_counts.invokeStatic(mcp_user_cohorts$merge_candidates.invokeStatic(mcp_user_cohorts$metadata_project_page.rows(
                                    ide$user_refs.invokeStatic(context, scope, null), options, metadataDependencies), null, null), extraCohorts));
                        }
                        return users;
                    }
                },
                Keyword.intern("render-page"), new AFn() {
                    @Override
                    public Object invoke(Object request, Object page) {
                        Object activeIndex = ((IFn) ADD_ACTIVITY_EVENTS.getRawRoot()).invoke(index, loaded.deref());
                        return ((IFn) RT.get(responseConfig, ide$insights_org.OK)).invoke(RT.assoc(((IFn) MERGE.getRawRoot()).invoke(page, scopeCounts.deref()), USERS_, ((IFn) MAPV.getRawRoot()).invoke(
                                ((IFn) PARTIAL.getRawRoot()).invoke(ADD_IDE_DETAILS.getRawRoot(), activeIndex, minimums), RT.get(page, USERS_))));
                    }
                },
                Keyword.intern("clock"), CLOCK.deref(),
                Keyword.intern("extra-cohorts"), extraCohorts);
        return ((IFn) PRIVACY_AWARE_USERS.getRawRoot()).invoke(pipeline, components, request, RT.assoc(RT.assoc(pageOptions,
                Keyword.intern("summary-sort-keys"), SUMMARY_SORT_KEYS.getRawRoot()), Keyword.intern("sort-values"), ((IFn) SORT_VALUES.getRawRoot()).invoke(index)));
    }

    @Override
    public Object invoke(Object responseConfig, Object components, Object request, Object pageOptions) {
        return invokeStatic(responseConfig, components, request, pageOptions);
    }
}
