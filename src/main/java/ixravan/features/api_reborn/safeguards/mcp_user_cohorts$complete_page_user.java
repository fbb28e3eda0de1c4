/*
 * complete-page-user: a users row of the page with the event-insights of the event users merged
 * into it, keeping its author fields and adoption status; a contributor without events as it is.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class mcp_user_cohorts$complete_page_user extends AFunction {
    static final Var MERGE = RT.var("clojure.core", "merge"), SELECT_KEYS = RT.var("clojure.core", "select-keys");
    static final Keyword EVENT_KEYS = Keyword.intern("event-keys");
    static final Object KEPT = Tuple.create(Keyword.intern("developer-id"), Keyword.intern("name"), Keyword.intern("team"),
            Keyword.intern("commits"), Keyword.intern("adoption-status"));

    public static Object invokeStatic(Object context, Object user) {
        return RT.get(user, EVENT_KEYS) == null ? user : ((IFn) MERGE.getRawRoot()).invoke(mcp_user_cohorts$event_insights.invokeStatic(context, user),
                ((IFn) SELECT_KEYS.getRawRoot()).invoke(user, KEPT));
    }

    @Override
    public Object invoke(Object context, Object user) {
        return invokeStatic(context, user);
    }
}
