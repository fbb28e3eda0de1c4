/*
 * first-dates: with a period selected, the date each user of the scope was first seen (the new
 * users of the periods); nil without one.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ide$first_dates extends AFunction {
    static final Var PREFIX = RT.var("ixravan.features.api-reborn.safeguards.ide", "prefix");

    public static Object invokeStatic(Object context, Object scope) {
        return RT.get(RT.get(context, Keyword.intern("options")), Keyword.intern("period")) == null ? null
                : ide$run_query.invokeStatic(RT.get(context, Keyword.intern("components")), Keyword.intern("first-seen-by-user"),
                        RT.list(RT.get(context, Keyword.intern("db-spec")), PREFIX.getRawRoot(), scope));
    }

    @Override
    public Object invoke(Object context, Object scope) {
        return invokeStatic(context, scope);
    }
}
