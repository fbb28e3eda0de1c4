/*
 * organization-outcomes: the outcomes of the pull requests of the request user's organization in
 * the activity window, in all and split by whether their author ran MCP safeguard checks in it.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.HashSet;
import java.util.Set;

public final class safeguards$organization_outcomes extends AFunction {
    static final String SAFEGUARDS = "ixravan.features.api-reborn.safeguards.";
    static final Var PULL_REQUESTS = RT.var(SAFEGUARDS + "pr-outcomes", "pull-requests"), OUTCOMES = RT.var(SAFEGUARDS + "pr-outcomes", "outcomes"),
            EVENT_USER_KEY = RT.var(SAFEGUARDS + "mcp-user-cohorts", "event-user-key"), USER_KEY = RT.var(SAFEGUARDS + "mcp-user-cohorts", "user-key");

    public static Object invokeStatic(Object responseConfig, Object request) {
        return outcomes(responseConfig, request, safeguards$organization_insights.orgScope(request));
    }

    static Object outcomes(Object responseConfig, Object request, Object scope) {
        Object window = safeguards$organization_insights.window(safeguards$page_options.invokeStatic(request));
        return safeguards$organization_insights.ok(responseConfig).invoke(((IFn) OUTCOMES.getRawRoot()).invoke(
                ((IFn) PULL_REQUESTS.getRawRoot()).invoke(safeguards$organization_insights.events(request, scope, "pr-", window)),
                safeguarded(request, scope, window)));
    }

    // Whether the author of a pull request ran an MCP safeguard check of the scope in the window ({:from :to}, nil for any time).
    static IFn safeguarded(Object request, Object scope, Object window) {
        Set<Object> users = new HashSet<>();
        for (ISeq s = RT.seq(safeguards$organization_insights.events(request, scope, "mcp-", window)); s != null; s = s.next()) {
            users.add(((IFn) EVENT_USER_KEY.getRawRoot()).invoke(s.first()));
        }
        return new AFn() {
            @Override
            public Object invoke(Object pullRequest) {
                return users.contains(((IFn) USER_KEY.getRawRoot()).invoke(pullRequest));
            }
        };
    }

    @Override
    public Object invoke(Object responseConfig, Object request) {
        return invokeStatic(responseConfig, request);
    }
}
