/*
 * candidate->user: the users row of a contributor without events: "never-connected" with an
 * account, else "no-account".
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Builds a users row from a candidate: the candidate's :id becomes :developer-id and its first
 * email becomes :identity.
 */
public final class mcp_user_cohorts$candidate__GT_user extends AFunction {
    static final Keyword ID = Keyword.intern("id"), USER_ID = Keyword.intern("user-id"), EMAILS = Keyword.intern("emails"), NAME = Keyword.intern("name"),
            TEAM = Keyword.intern("team"), COMMITS = Keyword.intern("commits"), DEVELOPER_ID = Keyword.intern("developer-id"),
            IDENTITY = Keyword.intern("identity"), ADOPTION_STATUS = Keyword.intern("adoption-status");

    public static Object invokeStatic(Object candidate) {
        Object userId = RT.get(candidate, USER_ID);
        // :identity is nil when :emails is empty. The status depends only on whether :user-id is
        // non-nil: a candidate with an account reads "never-connected", one without reads
        // "no-account".
        return RT.mapUniqueKeys(DEVELOPER_ID, RT.get(candidate, ID), USER_ID, userId, IDENTITY, RT.first(RT.get(candidate, EMAILS)),
                NAME, RT.get(candidate, NAME), TEAM, RT.get(candidate, TEAM), COMMITS, RT.get(candidate, COMMITS),
                ADOPTION_STATUS, userId != null ? "never-connected" : "no-account");
    }

    @Override
    public Object invoke(Object candidate) {
        return invokeStatic(candidate);
    }
}
