/*
 * organization-users: the page of the MCP users of the request user's organization through the MCP
 * users pipeline: each with the summary of their safeguard checks and their name; a page of a
 * project merged with its contributors, in cohorts.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.Clock;
import java.time.Instant;

/**
 * Builds a pipeline of loaded data and callbacks that privacy-aware-users drives for the
 * organization's MCP users.
 */
public final class safeguards$organization_users extends AFunction {
    static final String COHORTS = "ixravan.features.api-reborn.safeguards.mcp-user-cohorts";
    static final Var USER_REFS = RT.var("ixravan.features.event-tracking.events-db", "get-user-refs-paged-by-type-prefix"),
            PRIVACY_AWARE_USERS = RT.var(COHORTS, "privacy-aware-users"), USER_NAME_CONTEXT = RT.var(COHORTS, "user-name-context"),
            MAPV = RT.var("clojure.core", "mapv");
    /**
     * These keys are shared by the loaded map and the rendered page.
     */
    static final Keyword USERS = Keyword.intern("users"), CANDIDATES = Keyword.intern("candidates");

    public static Object invokeStatic(Object responseConfig, Object request) {
        return users(responseConfig, request, safeguards$organization_insights.orgScope(request));
    }

    /**
     * The scope is the organization scope from invokeStatic, a map of the identity's :account-id.
     */
    static Object users(Object responseConfig, Object request, Object scope) {
        // projectId comes from the parsed options, where a present project-id path parameter is
        // already a Long.
        Object options = safeguards$page_options.invokeStatic(request), projectId = RT.get(options, safeguards$page_options.PROJECT_ID);
        // The clock is dereferenced once, so :generated-at and the pipeline's :clock read the same
        // clock.
        Object db = safeguards$organization_insights.db(request), clock = safeguards$organization_insights.CLOCK.deref();
        // The user refs of events with the mcp- type prefix load eagerly here, with nil opts.
        // Candidates are project contributors only when a project-id is present and nil otherwise.
        Object loaded = RT.map(USERS, ((IFn) USER_REFS.getRawRoot()).invoke(db, "mcp-", scope, null),
                CANDIDATES, projectId == null ? null : safeguards$organization_insights.candidates(request, projectId),
                Keyword.intern("dependencies"), RT.map(
                        Keyword.intern("load-events"), new AFn() {
                            @Override
                            public Object invoke(Object users) {
                                // Loads the scope's mcp- events filtered only by {:users users},
                                // with no :from or :to window.
                                return safeguards$organization_insights.events(request, scope, "mcp-", RT.map(USERS, users));
                            }
                        },
                        Keyword.intern("user-summary"), new AFn() {
                            @Override
                            public Object invoke(Object events, Object generatedAt, Object identity, Object userId) {
                                // Ignores generatedAt, identity and userId, so a user's summary
                                // depends only on the events it is given.
                                return ((IFn) safeguards$organization_insights.SUMMARY.getRawRoot()).invoke(events);
                            }
                        },
                        Keyword.intern("generated-at"), Instant.now((Clock) clock)));
        // The name-user function is looked up in the context built from project authors and the
        // analytics db's user info provider.
        IFn nameUser = (IFn) RT.get(((IFn) USER_NAME_CONTEXT.getRawRoot()).invoke(safeguards$organization_insights.PROJECT_AUTHORS.getRawRoot(),
                ((IFn) safeguards$organization_insights.USER_INFO_PROVIDER.getRawRoot()).invoke(db), request, options), Keyword.intern("name-user"));
        // The :ok function comes from the paged config, so the rendered page also gets the
        // total-count and next-link headers.
        IFn ok = safeguards$organization_insights.ok(safeguards$paged_response_config.invokeStatic(responseConfig, request));
        Object pipeline = RT.map(
                Keyword.intern("load-users"), new AFn() {
                    @Override
                    public Object invoke(Object components, Object request, Object options) {
                        // Ignores its arguments and returns the map computed above. Loading
                        // therefore happens once per call of users, whatever arguments the
                        // pipeline passes.
                        return loaded;
                    }
                },
                Keyword.intern("render-page"), new AFn() {
                    @Override
                    public Object invoke(Object request, Object page) {
                        // Only :users is replaced, by name-user applied to each entry. Keys such
                        // as :page, :page-size and :total-count stay on the page for the paged :ok
                        // to read.
                        return ok.invoke(RT.assoc(page, USERS, ((IFn) MAPV.getRawRoot()).invoke(nameUser, RT.get(page, USERS))));
                    }
                },
                Keyword.intern("clock"), clock);
        // The response is whatever privacy-aware-users returns for the pipeline, components,
        // request and options.
        return ((IFn) PRIVACY_AWARE_USERS.getRawRoot()).invoke(pipeline, RT.get(request, safeguards$organization_insights.COMPONENTS), request, options);
    }

    @Override
    public Object invoke(Object responseConfig, Object request) {
        return invokeStatic(responseConfig, request);
    }
}
