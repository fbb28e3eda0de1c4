/*
 * author-candidates: a project's author rows (one per Git author: :developer-id, :name, :email,
 * :user-id of the account, :team, :commits, :excluded?, :former?) as the candidates the project's
 * users merge with: :id, the developer id or else the normalized email, :emails, :project-id.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * Turns each author row into exactly one candidate, in the authors' order; merging aliases is left
 * to distinct-developers.
 */
public final class mcp_user_cohorts$author_candidates extends AFunction {
    static final Keyword DEVELOPER_ID = Keyword.intern("developer-id"), NAME = Keyword.intern("name"), EMAIL = Keyword.intern("email"),
            USER_ID = Keyword.intern("user-id"), TEAM = Keyword.intern("team"), COMMITS = Keyword.intern("commits"),
            EXCLUDED_Q = Keyword.intern("excluded?"), FORMER_Q = Keyword.intern("former?"), ID = Keyword.intern("id"),
            EMAILS = Keyword.intern("emails"), PROJECT_ID = Keyword.intern("project-id");

    public static Object invokeStatic(Object authors, Object projectId) {
        ITransientCollection candidates = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(authors); s != null; s = s.next()) {
            // The email is normalized once and reused for both the :id fallback and :emails.
            // Without a developer id, the candidate's :id therefore equals its only email. When
            // the normalized email is nil, :emails is empty and :id is nil unless a developer id
            // exists.
            Object author = s.first(), developerId = RT.get(author, DEVELOPER_ID), email = mcp_user_cohorts$normalized_identity.invokeStatic(RT.get(author, EMAIL));
            Object name = RT.get(author, NAME), commits = RT.get(author, COMMITS);
            // :name falls back to the raw, unnormalized email, and nil :commits becomes 0.
            // booleanCast turns a nil :excluded? or :former? into false. An author with only an
            // email and nil commits gets the normalized email as :id, the raw email as :name, 0
            // commits and both flags false.
            candidates.conj(RT.mapUniqueKeys(ID, developerId != null ? developerId : email, PROJECT_ID, projectId,
                    NAME, name != null ? name : RT.get(author, EMAIL), EMAILS, email == null ? PersistentVector.EMPTY : PersistentVector.create(email),
                    USER_ID, RT.get(author, USER_ID), TEAM, RT.get(author, TEAM), COMMITS, commits != null ? commits : 0L,
                    EXCLUDED_Q, RT.booleanCast(RT.get(author, EXCLUDED_Q)), FORMER_Q, RT.booleanCast(RT.get(author, FORMER_Q))));
        }
        // The transient vector is sealed here and must not be used afterwards.
        return candidates.persistent();
    }

    @Override
    public Object invoke(Object authors, Object projectId) {
        return invokeStatic(authors, projectId);
    }
}
