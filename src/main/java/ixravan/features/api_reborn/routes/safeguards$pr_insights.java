/*
 * pr-insights: the insights of the pull requests of the request user's organization: their number
 * and outcomes in the activity window, in all and split by whether their author ran MCP safeguard
 * checks, with their authors as users and, with a period, the dashboard and the pull requests trend.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class safeguards$pr_insights extends AFunction {
    static final Var CONSTANTLY = RT.var("clojure.core", "constantly");

    public static Object invokeStatic(Object responseConfig, Object request) {
        Object scope = safeguards$organization_insights.orgScope(request);
        IFn safeguarded = safeguards$organization_outcomes.safeguarded(request, scope, null);
        Object dependencies = RT.map(safeguards$organization_insights.SUMMARY_FN, new AFn() {
                    @Override
                    public Object invoke(Object events) {
                        return ((IFn) safeguards$organization_outcomes.OUTCOMES.getRawRoot()).invoke(
                                ((IFn) safeguards$organization_outcomes.PULL_REQUESTS.getRawRoot()).invoke(events), safeguarded);
                    }
                }, Keyword.intern("safeguard-event?"), ((IFn) CONSTANTLY.getRawRoot()).invoke(true),
                Keyword.intern("trend-keys"), RT.map(Keyword.intern("pull-requests"), Tuple.create(Keyword.intern("number-of-pull-requests"))));
        return safeguards$organization_insights.insights(responseConfig, request, scope, "pr-", dependencies, false);
    }

    @Override
    public Object invoke(Object responseConfig, Object request) {
        return invokeStatic(responseConfig, request);
    }
}
