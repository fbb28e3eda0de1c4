/*
 * rename-overview: a project overview or period with its per-developer breakdowns named after
 * reviews: :checks-per-developer (each :number-of-checks), :checks-distribution and
 * :median-checks-per-developer become :reviews-per-developer (:number-of-reviews),
 * :reviews-distribution and :median-reviews-per-developer; those it lacks stay lacking.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class ide_insights$rename_overview extends AFunction {
    static final Keyword CHECKS_PER_DEVELOPER = Keyword.intern("checks-per-developer"), NUMBER_OF_CHECKS = Keyword.intern("number-of-checks");
    /**
     * Pairs of old and new keys at even and odd indices; the loop below steps by two, so the array
     * length must stay even.
     */
    static final Object[] RENAMES = {CHECKS_PER_DEVELOPER, Keyword.intern("reviews-per-developer"),
            Keyword.intern("checks-distribution"), Keyword.intern("reviews-distribution"),
            Keyword.intern("median-checks-per-developer"), Keyword.intern("median-reviews-per-developer")};

    public static Object invokeStatic(Object project) {
        // Non-maps, nil included, are returned as they are.
        if (!(project instanceof IPersistentMap)) {
            return project;
        }
        IPersistentMap renamed = (IPersistentMap) project;
        // Rows are rewritten while still under the old key, so the loop below moves the rewritten
        // vector.
        if (renamed.containsKey(CHECKS_PER_DEVELOPER)) {
            ITransientCollection rows = PersistentVector.EMPTY.asTransient();
            for (ISeq s = RT.seq(renamed.valAt(CHECKS_PER_DEVELOPER)); s != null; s = s.next()) {
                // Each row loses :number-of-checks and gets :number-of-reviews with its value;
                // {:number-of-checks 3} becomes {:number-of-reviews 3}, and a row without the
                // count gets :number-of-reviews nil.
                rows.conj(RT.assoc(RT.dissoc(s.first(), NUMBER_OF_CHECKS), Keyword.intern("number-of-reviews"), RT.get(s.first(), NUMBER_OF_CHECKS)));
            }
            renamed = renamed.assoc(CHECKS_PER_DEVELOPER, rows.persistent());
        }
        for (int i = 0; i < RENAMES.length; i += 2) {
            // containsKey also moves keys held with a nil value; an existing new key is
            // overwritten. valAt reads the unchanged map, because persistent maps are not altered
            // by without.
            renamed = renamed.containsKey(RENAMES[i]) ? renamed.without(RENAMES[i]).assoc(RENAMES[i + 1], renamed.valAt(RENAMES[i])) : renamed;
        }
        return renamed;
    }

    @Override
    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
