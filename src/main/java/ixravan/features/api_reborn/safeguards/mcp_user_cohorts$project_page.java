/*
 * project-page: a page of users rows: the event users merged with the candidates
 * (merge-candidates) that include-user? takes, in the options' :cohort, ordered and paged by the
 * options, each completed by complete-user (before ordering when it is by a summary value); with
 * :total-count, the rows in the cohort, and the cohort-counts of all rows.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class mcp_user_cohorts$project_page extends AFunction {
    static final Var FILTER = RT.var("clojure.core", "filter"), MAPV = RT.var("clojure.core", "mapv"), IDENTITY = RT.var("clojure.core", "identity"),
            SUMMARY_SORT_Q = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-ordering", "summary-sort?");
    static final Keyword CUTOFF = Keyword.intern("cutoff"), OPTIONS = Keyword.intern("options"), VERSION_FN = Keyword.intern("version-fn"),
            COMPLETE_USER = Keyword.intern("complete-user"), INCLUDE_USER_Q = Keyword.intern("include-user?"), EXTRA_COHORTS = Keyword.intern("extra-cohorts"),
            COHORT = Keyword.intern("cohort"), USERS = Keyword.intern("users"), TOTAL_COUNT = Keyword.intern("total-count");

    public static Object invokeStatic(Object eventUsers, Object candidates, Object pageOptions) {
        Object options = RT.get(pageOptions, OPTIONS), extraCohorts = RT.get(pageOptions, EXTRA_COHORTS), includeUser = RT.get(pageOptions, INCLUDE_USER_Q);
        Object completeUser = RT.get(pageOptions, COMPLETE_USER, IDENTITY.getRawRoot());
        IFn mapv = (IFn) MAPV.getRawRoot();
        Object users = mcp_user_cohorts$merge_candidates.invokeStatic(eventUsers, candidates, RT.get(pageOptions, CUTOFF));
        users = includeUser == null ? users : ((IFn) FILTER.getRawRoot()).invoke(includeUser, users);
        Object selected = mcp_user_cohorts$filter_cohort.invokeStatic(users, RT.get(options, COHORT), extraCohorts);
        boolean summarySort = RT.booleanCast(((IFn) SUMMARY_SORT_Q.getRawRoot()).invoke(options));
        Object ordered = mcp_user_cohorts$order_event_users.invokeStatic(summarySort ? mapv.invoke(completeUser, selected) : selected, true, options, RT.get(pageOptions, VERSION_FN));
        Object page = mcp_user_cohorts$page_items.invokeStatic(ordered, options);
        return RT.assoc(RT.assoc(mcp_user_cohorts$cohort_counts.invokeStatic(users, extraCohorts), USERS, summarySort ? page : mapv.invoke(completeUser, page)),
                TOTAL_COUNT, (long) RT.count(selected));
    }

    @Override
    public Object invoke(Object eventUsers, Object candidates, Object pageOptions) {
        return invokeStatic(eventUsers, candidates, pageOptions);
    }
}
