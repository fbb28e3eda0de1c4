/*
 * user-refs: the event users of the scope, the last seen first: only those of the options' page
 * when the page needs neither sorting, a cohort nor merging with a project's contributors, else all.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ide$user_refs extends AFunction {
    static final Var PREFIX = RT.var("ixravan.features.api-reborn.safeguards.ide", "prefix");
    static final Keyword PAGE = Keyword.intern("page"), PAGE_SIZE = Keyword.intern("page-size");

    public static Object invokeStatic(Object context, Object scope, Object options) {
        return ide$run_query.invokeStatic(RT.get(context, Keyword.intern("components")), Keyword.intern("user-refs-paged"),
                RT.list(RT.get(context, Keyword.intern("db-spec")), PREFIX.getRawRoot(), scope,
                        paged(options) ? RT.map(PAGE, RT.get(options, PAGE), PAGE_SIZE, RT.get(options, PAGE_SIZE)) : null));
    }

    // Whether the options' page is a page of the event users as they come.
    static boolean paged(Object options) {
        return RT.get(options, Keyword.intern("sort-by")) == null && RT.get(options, Keyword.intern("cohort")) == null
                && RT.get(options, Keyword.intern("project-id")) == null;
    }

    @Override
    public Object invoke(Object context, Object scope, Object options) {
        return invokeStatic(context, scope, options);
    }
}
