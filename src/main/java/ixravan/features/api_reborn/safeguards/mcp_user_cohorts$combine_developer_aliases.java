/*
 * combine-developer-aliases: the candidates of one developer as one: the first, with the first
 * nonblank name, all their emails, the first account, the sum of their commits, excluded when one
 * is and former when all are.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Folds several candidates into the first one, overriding only name, emails, user id, commits and
 * the two flags. Every other key, such as :id, :project-id or :team, stays the first candidate's.
 */
public final class mcp_user_cohorts$combine_developer_aliases extends AFunction {
    static final Keyword NAME = Keyword.intern("name"), EMAILS = Keyword.intern("emails"), USER_ID = Keyword.intern("user-id"),
            COMMITS = Keyword.intern("commits"), EXCLUDED_Q = Keyword.intern("excluded?"), FORMER_Q = Keyword.intern("former?");

    public static Object invokeStatic(Object candidates) {
        Object name = null, userId = null;
        Set<Object> emails = new LinkedHashSet<>();
        long commits = 0;
        // excluded is ORed and former is ANDed, so aliases flagged former true and false give
        // former false, while excluded false and true give excluded true.
        boolean excluded = false, former = true;
        for (ISeq s = RT.seq(candidates); s != null; s = s.next()) {
            Object candidate = s.first(), commitCount = RT.get(candidate, COMMITS);
            // Keeps the first non-nil result of nonblank, so later names never replace it.
            name = name != null ? name : mcp_user_cohorts$nonblank.invokeStatic(RT.get(candidate, NAME));
            userId = userId != null ? userId : RT.get(candidate, USER_ID);
            // The LinkedHashSet keeps first-seen order and drops repeats: emails [a b] and [b c]
            // give [a b c].
            for (ISeq e = RT.seq(RT.get(candidate, EMAILS)); e != null; e = e.next()) {
                emails.add(e.first());
            }
            // Nil commit counts add 0, so counts 3, nil and 4 sum to 7.
            commits += commitCount == null ? 0 : RT.longCast(commitCount);
            excluded |= RT.booleanCast(RT.get(candidate, EXCLUDED_Q));
            former &= RT.booleanCast(RT.get(candidate, FORMER_Q));
        }
        // With no candidates at all, assoc on a nil first candidate still gives a map holding only
        // these keys.
        Object combined = RT.assoc(RT.assoc(RT.first(candidates), NAME, name), EMAILS, PersistentVector.create(emails));
        return RT.assoc(RT.assoc(RT.assoc(RT.assoc(combined, USER_ID, userId), COMMITS, commits), EXCLUDED_Q, excluded), FORMER_Q, former);
    }

    @Override
    public Object invoke(Object candidates) {
        return invokeStatic(candidates);
    }
}
