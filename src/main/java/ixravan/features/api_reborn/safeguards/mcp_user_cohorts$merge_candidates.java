/*
 * merge-candidates: the users rows of a project: its event users merged with the candidates they
 * are (merge-event-user, aliases combined), then the contributors without events
 * (candidate->user); excluded and former developers left out.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class mcp_user_cohorts$merge_candidates extends AFunction {
    static final Keyword USERS = Keyword.intern("users"), DEVELOPERS = Keyword.intern("developers"), ID = Keyword.intern("id");

    public static Object invokeStatic(Object eventUsers, Object candidates, Object cutoff) {
        Object index = mcp_user_cohorts$candidate_index.invokeStatic(candidates);
        // The accumulator starts with no users rows and an empty set of matched developer ids.
        Object result = RT.map(USERS, PersistentVector.EMPTY, DEVELOPERS, PersistentHashSet.EMPTY);
        for (ISeq s = RT.seq(eventUsers); s != null; s = s.next()) {
            // Event users are reduced in order. merge-event-user appends a row and records each
            // matched candidate's id in :developers.
            result = mcp_user_cohorts$merge_event_user.invokeStatic(index, cutoff, result, s.first());
        }
        // Rows are combined before any contributors are appended. combine-event-users must return
        // a PersistentVector because of the cast.
        ITransientCollection users = ((PersistentVector) mcp_user_cohorts$combine_event_users.invokeStatic(RT.get(result, USERS))).asTransient();
        for (ISeq c = RT.seq(mcp_user_cohorts$distinct_developers.invokeStatic(candidates)); c != null; c = c.next()) {
            // A contributor is appended only when it is inside the adoption cohort and no event
            // user has matched it. For example, developer 12, once matched by an event user, is in
            // :developers and is not added again.
            if (!(Boolean) mcp_user_cohorts$outside_adoption_cohort_QMARK_.invokeStatic(c.first()) && !RT.booleanCast(RT.contains(RT.get(result, DEVELOPERS), RT.get(c.first(), ID)))) {
                // candidate->user turns a contributor without events into a users row.
                users.conj(mcp_user_cohorts$candidate__GT_user.invokeStatic(c.first()));
            }
        }
        return users.persistent();
    }

    @Override
    public Object invoke(Object eventUsers, Object candidates, Object cutoff) {
        return invokeStatic(eventUsers, candidates, cutoff);
    }
}
