/*
 * merge-event-user: reduces an event user into result ({:users [...] :developers #{...}}): left out
 * when it is an excluded or former developer; else a users row with its :event-keys, date
 * :last-event-date and :adoption-status (its own, else activity-status at the cutoff), and the
 * developer id and author fields of the candidate it is, whose id goes into :developers.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class mcp_user_cohorts$merge_event_user extends AFunction {
    static final Var LOCAL_DATE = RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "created-at->local-date");
    static final Keyword EVENT_KEYS = Keyword.intern("event-keys"), LAST_EVENT_DATE = Keyword.intern("last-event-date"),
            ADOPTION_STATUS = Keyword.intern("adoption-status"), ID = Keyword.intern("id"), DEVELOPER_ID = Keyword.intern("developer-id"),
            NAME = Keyword.intern("name"), TEAM = Keyword.intern("team"), COMMITS = Keyword.intern("commits"),
            USERS = Keyword.intern("users"), DEVELOPERS = Keyword.intern("developers");

    public static Object invokeStatic(Object candidatesByKey, Object cutoff, Object result, Object eventUser) {
        Object candidate = mcp_user_cohorts$matching_candidate.invokeStatic(candidatesByKey, eventUser);
        if (candidate != null && (Boolean) mcp_user_cohorts$outside_adoption_cohort_QMARK_.invokeStatic(candidate)) {
            return result;
        }
        Object keys = RT.get(eventUser, EVENT_KEYS), status = RT.get(eventUser, ADOPTION_STATUS);
        Object user = RT.assoc(RT.assoc(RT.assoc(eventUser, EVENT_KEYS, keys != null ? keys : PersistentVector.create(mcp_user_cohorts$user_key.invokeStatic(eventUser))),
                LAST_EVENT_DATE, ((IFn) LOCAL_DATE.getRawRoot()).invoke(RT.get(eventUser, LAST_EVENT_DATE))),
                ADOPTION_STATUS, status != null ? status : mcp_user_cohorts$activity_status.invokeStatic(cutoff, eventUser));
        if (candidate != null) {
            user = RT.assoc(RT.assoc(RT.assoc(RT.assoc(user, DEVELOPER_ID, RT.get(candidate, ID)), NAME, RT.get(candidate, NAME)),
                    TEAM, RT.get(candidate, TEAM)), COMMITS, RT.get(candidate, COMMITS));
            result = RT.assoc(result, DEVELOPERS, RT.conj((IPersistentCollection) RT.get(result, DEVELOPERS), RT.get(candidate, ID)));
        }
        return RT.assoc(result, USERS, RT.conj((IPersistentCollection) RT.get(result, USERS), user));
    }

    @Override
    public Object invoke(Object candidatesByKey, Object cutoff, Object result, Object eventUser) {
        return invokeStatic(candidatesByKey, cutoff, result, eventUser);
    }
}
