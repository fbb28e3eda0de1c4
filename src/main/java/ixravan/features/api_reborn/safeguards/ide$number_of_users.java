/*
 * number-of-users: the number of users with an ide- event in the scope, counted in SQL.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ide$number_of_users extends AFunction {
    static final Var PREFIX = RT.var("ixravan.features.api-reborn.safeguards.ide", "prefix");

    public static Object invokeStatic(Object context, Object scope) {
        return ide$run_query.invokeStatic(RT.get(context, Keyword.intern("components")), Keyword.intern("count-users"),
                RT.list(RT.get(context, Keyword.intern("db-spec")), PREFIX.getRawRoot(), scope));
    }

    @Override
    public Object invoke(Object context, Object scope) {
        return invokeStatic(context, scope);
    }
}
