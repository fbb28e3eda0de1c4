/*
 * pr-outcomes: the page of the pull requests of the request user's organization in the activity
 * window (of the repository the options name, if any), the latest first, each with its outcome and
 * whether its author ran MCP safeguard checks in the window (:safeguarded).
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Lists the organization's pull requests as a single page, with a :safeguarded flag on each.
 */
public final class safeguards$pr_outcomes extends AFunction {
    static final Var ORDER_AND_PAGE = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-ordering", "order-and-page");

    public static Object invokeStatic(Object responseConfig, Object request) {
        // The pr-options are the page options plus :repository from the query string. Invalid page
        // values throw here.
        Object options = safeguards$pr_options.invokeStatic(request), scope = safeguards$organization_insights.orgScope(request);
        // The window is {:from :to} from the activity window. A nil repository means pull requests
        // from every repository are kept.
        Object window = safeguards$organization_insights.window(options), repository = RT.get(options, safeguards$pr_options.REPOSITORY);
        // The safeguarded predicate is built once from the mcp- events of the same window and then
        // reused for every pull request.
        IFn safeguarded = safeguards$organization_outcomes.safeguarded(request, scope, window);
        ITransientCollection pullRequests = PersistentVector.EMPTY.asTransient();
        // Pull requests are derived from the scope's pr- events inside the window.
        for (ISeq s = RT.seq(((IFn) safeguards$organization_outcomes.PULL_REQUESTS.getRawRoot()).invoke(
                safeguards$organization_insights.events(request, scope, "pr-", window))); s != null; s = s.next()) {
            // Util.equiv compares the repository by value with each pull request's :repository.
            if (repository == null || Util.equiv(repository, RT.get(s.first(), safeguards$pr_options.REPOSITORY))) {
                // Each kept pull request gets a boolean :safeguarded, true when its author's key
                // is among the window's MCP event users.
                pullRequests.conj(RT.assoc(s.first(), Keyword.intern("safeguarded"), safeguarded.invoke(s.first())));
            }
        }
        // The total count is taken from the whole filtered list before paging, so X-Total-Count
        // and the next-link test cover every match, not just one page.
        Object all = pullRequests.persistent(), page = RT.map(safeguards$page_options.PAGE, RT.get(options, safeguards$page_options.PAGE),
                safeguards$page_options.PAGE_SIZE, RT.get(options, safeguards$page_options.PAGE_SIZE));
        // order-and-page receives the page map and nil as its third argument. Responses go through
        // the paged config.
        return safeguards$organization_insights.ok(safeguards$paged_response_config.invokeStatic(responseConfig, request)).invoke(RT.assoc(RT.assoc(page,
                Keyword.intern("pull-requests"), ((IFn) ORDER_AND_PAGE.getRawRoot()).invoke(all, page, null)), Keyword.intern("total-count"), (long) RT.count(all)));
    }

    @Override
    public Object invoke(Object responseConfig, Object request) {
        return invokeStatic(responseConfig, request);
    }
}
