/*
 * person-keys: the keys a person is known by: [:id developer-id], [:user-id id] and
 * [:identity normalized-identity], those it has.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class mcp_user_cohorts$person_keys extends AFunction {
    static final Keyword ID = Keyword.intern("id"), USER_ID = Keyword.intern("user-id"), IDENTITY = Keyword.intern("identity");

    public static Object invokeStatic(Object person) {
        // Keys are collected in a fixed order: id first, then user-id, then identity.
        ITransientCollection keys = PersistentVector.EMPTY.asTransient();
        Object id = RT.get(person, ID), userId = RT.get(person, USER_ID), identity = mcp_user_cohorts$normalized_identity.invokeStatic(RT.get(person, IDENTITY));
        if (id != null) {
            keys.conj(Tuple.create(ID, id));
        }
        if (userId != null) {
            keys.conj(Tuple.create(USER_ID, userId));
        }
        // A person with none of the three keys gives []. For example, {:id 3 :identity "Bob@X"}
        // gives [[:id 3] [:identity "bob@x"]].
        return (identity != null ? keys.conj(Tuple.create(IDENTITY, identity)) : keys).persistent();
    }

    @Override
    public Object invoke(Object person) {
        return invokeStatic(person);
    }
}
