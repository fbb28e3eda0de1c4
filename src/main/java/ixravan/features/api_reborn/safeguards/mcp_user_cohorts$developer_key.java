/*
 * developer-key: the key of a users row's developer: [:id developer-id] for a project
 * contributor, else its user key.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class mcp_user_cohorts$developer_key extends AFunction {
    static final Keyword DEVELOPER_ID = Keyword.intern("developer-id"), ID = Keyword.intern("id");

    public static Object invokeStatic(Object user) {
        Object developerId = RT.get(user, DEVELOPER_ID);
        return developerId != null ? Tuple.create(ID, developerId) : mcp_user_cohorts$user_key.invokeStatic(user);
    }

    @Override
    public Object invoke(Object user) {
        return invokeStatic(user);
    }
}
