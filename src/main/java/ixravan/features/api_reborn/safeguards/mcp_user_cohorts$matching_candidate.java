/*
 * matching-candidate: the candidate a user is, by its person keys (developer id, account, identity),
 * else by the Git author email of its :git-author-email or latest event data; nil when none matches.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class mcp_user_cohorts$matching_candidate extends AFunction {
    static final Var CONCAT = RT.var("clojure.core", "concat");
    static final Keyword GIT_AUTHOR_EMAIL = Keyword.intern("git-author-email"), LATEST_EVENT_DATA = Keyword.intern("latest-event-data");

    public static Object invokeStatic(Object candidatesByKey, Object user) {
        Object emails = Tuple.create(RT.get(user, GIT_AUTHOR_EMAIL), RT.get(RT.get(user, LATEST_EVENT_DATA), GIT_AUTHOR_EMAIL));
        for (ISeq k = RT.seq(((IFn) CONCAT.getRawRoot()).invoke(mcp_user_cohorts$person_keys.invokeStatic(user), mcp_user_cohorts$git_email_keys.invokeStatic(emails))); k != null; k = k.next()) {
            Object candidate = RT.get(candidatesByKey, k.first());
            if (candidate != null) {
                return candidate;
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object candidatesByKey, Object user) {
        return invokeStatic(candidatesByKey, user);
    }
}
