/*
 * personal-period: a period (or the insights) without the per-developer breakdowns and without
 * the user-count-keys in its :summary.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ide_insights$personal_period extends AFunction {
    static final Var USER_COUNT_KEYS = RT.var("ixravan.features.api-reborn.safeguards.ide-insights", "user-count-keys");
    static final Keyword SUMMARY = Keyword.intern("summary");

    public static Object invokeStatic(Object period) {
        // A nil period stays nil, which covers insights whose dashboard has no selected period.
        if (period == null) {
            return null;
        }
        Object summary = RT.get(period, SUMMARY);
        // Removes each user-count key from the summary; when there is no :summary, RT.dissoc on
        // nil keeps it nil.
        for (ISeq s = RT.seq(USER_COUNT_KEYS.getRawRoot()); s != null; s = s.next()) {
            summary = RT.dissoc(summary, s.first());
        }
        // Drops the same three breakdown keys that the engagement response strips.
        Object personal = RT.dissoc(RT.dissoc(RT.dissoc(period, Keyword.intern("checks-per-developer")), Keyword.intern("checks-distribution")),
                Keyword.intern("median-checks-per-developer"));
        // A missing summary is not put back as :summary nil; an existing one is replaced by the
        // trimmed copy.
        return summary == null ? personal : RT.assoc(personal, SUMMARY, summary);
    }

    @Override
    public Object invoke(Object period) {
        return invokeStatic(period);
    }
}
