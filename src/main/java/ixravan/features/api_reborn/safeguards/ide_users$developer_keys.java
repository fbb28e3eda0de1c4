/*
 * developer-keys: user key -> [:id developer-id] of each event user (user reference) that
 * matches a contributor of the candidates.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class ide_users$developer_keys extends AFunction {
    static final String COHORTS = "ixravan.features.api-reborn.safeguards.mcp-user-cohorts";
    static final Var CANDIDATE_INDEX = RT.var(COHORTS, "candidate-index"), MATCHING_CANDIDATE = RT.var(COHORTS, "matching-candidate"),
            USER_KEY = RT.var(COHORTS, "user-key");
    static final Keyword ID = Keyword.intern("id");

    public static Object invokeStatic(Object candidates, Object refs) {
        // candidate-index is built once from all the candidates and reused for every ref.
        Object index = ((IFn) CANDIDATE_INDEX.getRawRoot()).invoke(candidates);
        IPersistentMap keys = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(refs); s != null; s = s.next()) {
            // Each ref is matched against that index, and a ref with no matching candidate adds
            // nothing.
            Object candidate = ((IFn) MATCHING_CANDIDATE.getRawRoot()).invoke(index, s.first());
            // The map key is the ref's user-key from mcp-user-cohorts, and the value is the tuple
            // [:id id] taken from the candidate's :id. For example, a match with :id 42 maps that
            // user key to [:id 42]. When two refs share a user key, the later match overwrites the
            // earlier one.
            keys = candidate == null ? keys : keys.assoc(((IFn) USER_KEY.getRawRoot()).invoke(s.first()), Tuple.create(ID, RT.get(candidate, ID)));
        }
        return keys;
    }

    @Override
    public Object invoke(Object candidates, Object refs) {
        return invokeStatic(candidates, refs);
    }
}
