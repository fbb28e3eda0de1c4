/*
 * duplicate-developer-refs: the user references that are another alias of a developer that an
 * earlier one of the users already is, which a merged page shows in one row.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.HashSet;
import java.util.Set;

public final class mcp_user_cohorts$duplicate_developer_refs extends AFunction {
    static final Keyword ID = Keyword.intern("id");

    public static Object invokeStatic(Object users, Object candidates) {
        Object index = mcp_user_cohorts$candidate_index.invokeStatic(candidates);
        Set<Object> developers = new HashSet<>();
        ITransientCollection duplicates = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(users); s != null; s = s.next()) {
            Object candidate = mcp_user_cohorts$matching_candidate.invokeStatic(index, s.first());
            if (candidate != null && !(Boolean) mcp_user_cohorts$outside_adoption_cohort_QMARK_.invokeStatic(candidate) && !developers.add(RT.get(candidate, ID))) {
                duplicates.conj(s.first());
            }
        }
        return duplicates.persistent();
    }

    @Override
    public Object invoke(Object users, Object candidates) {
        return invokeStatic(users, candidates);
    }
}
