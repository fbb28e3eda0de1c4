/*
 * git-email-keys: [:identity normalized-email] of each Git email that is not blank.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class mcp_user_cohorts$git_email_keys extends AFunction {
    static final Keyword IDENTITY = Keyword.intern("identity");

    /**
     * Nil entries are expected: matching-candidate passes the pair of the user's git-author-email
     * and the one in its latest event data.
     */
    public static Object invokeStatic(Object emails) {
        ITransientCollection keys = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(emails); s != null; s = s.next()) {
            Object email = mcp_user_cohorts$normalized_identity.invokeStatic(s.first());
            // Emails that normalized-identity turns into nil are dropped, so an input of two nils
            // returns an empty vector.
            if (email != null) {
                // The tuple has the same [:identity value] shape as identity user keys, so it can
                // be looked up in the candidate index alongside the person keys.
                keys.conj(Tuple.create(IDENTITY, email));
            }
        }
        return keys.persistent();
    }

    @Override
    public Object invoke(Object emails) {
        return invokeStatic(emails);
    }
}
