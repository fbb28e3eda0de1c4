/*
 * ide-summary: {:number-of-reviews :number-of-issues-fixed :number-of-uplifts}, the counts of the
 * events' review, issue-fixed and uplift keys. event-user-key defaults to default-event-user-key.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ide_metrics$ide_summary extends AFunction {
    static final Var DEFAULT_EVENT_USER_KEY = RT.var("ixravan.features.api-reborn.safeguards.ide-metrics", "default-event-user-key");
    static final Keyword NUMBER_OF_REVIEWS = Keyword.intern("number-of-reviews"), NUMBER_OF_ISSUES_FIXED = Keyword.intern("number-of-issues-fixed"),
            NUMBER_OF_UPLIFTS = Keyword.intern("number-of-uplifts");

    public static Object invokeStatic(Object events) {
        // The default is read from the var's root on each call, so the one-argument form follows
        // the current default-event-user-key.
        return invokeStatic(events, DEFAULT_EVENT_USER_KEY.getRawRoot());
    }

    public static Object invokeStatic(Object events, Object eventUserKey) {
        // Each count is the size of a set of distinct keys, not of the events: five file-reviewed
        // events for one user, file and UTC date give a review count of 1. Each key function walks
        // the events separately with the same eventUserKey.
        return RT.map(NUMBER_OF_REVIEWS, (long) RT.count(ide_metrics$review_keys.invokeStatic(events, eventUserKey)),
                NUMBER_OF_ISSUES_FIXED, (long) RT.count(ide_metrics$issue_fixed_keys.invokeStatic(events, eventUserKey)),
                NUMBER_OF_UPLIFTS, (long) RT.count(ide_metrics$uplift_keys.invokeStatic(events, eventUserKey)));
    }

    @Override
    public Object invoke(Object events) {
        return invokeStatic(events);
    }

    @Override
    public Object invoke(Object events, Object eventUserKey) {
        return invokeStatic(events, eventUserKey);
    }
}
