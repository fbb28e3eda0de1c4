/*
 * scoped-page: the users page of a scope: from page metadata (metadata-project-page) when the
 * dependencies can load it and the page is not ordered by a summary value, else from the users'
 * full history (full-history-page).
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class mcp_user_cohorts$scoped_page extends AFunction {
    static final Var SUMMARY_SORT_Q = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-ordering", "summary-sort?");
    static final Keyword LOAD_METADATA = Keyword.intern("load-metadata");

    public static Object invokeStatic(Object users, Object candidates, Object options, Object dependencies) {
        return RT.get(dependencies, LOAD_METADATA) != null && !RT.booleanCast(((IFn) SUMMARY_SORT_Q.getRawRoot()).invoke(options))
                ? mcp_user_cohorts$metadata_project_page.invokeStatic(users, candidates, options, dependencies)
                : mcp_user_cohorts$full_history_page.invokeStatic(users, candidates, options, dependencies);
    }

    @Override
    public Object invoke(Object users, Object candidates, Object options, Object dependencies) {
        return invokeStatic(users, candidates, options, dependencies);
    }
}
