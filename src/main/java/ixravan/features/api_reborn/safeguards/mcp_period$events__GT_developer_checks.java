/*
 * events->developer-checks: the per-developer row of a user key and its events: the developer's
 * reference (developer-reference, with the label of the latest event), merged with what
 * developer-details-fn (when given) tells of it, and :number-of-checks, the number of events.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class mcp_period$events__GT_developer_checks extends AFunction {
    static final Var MERGE = RT.var("clojure.core", "merge");
    static final Keyword NUMBER_OF_CHECKS = Keyword.intern("number-of-checks");

    public static Object invokeStatic(Object developerDetailsFn, Object entry) {
        Object events = RT.nth(entry, 1);
        Object developer = mcp_period$developer_reference.invokeStatic(RT.nth(entry, 0), mcp_period$latest_event_label.invokeStatic(events));
        if (developerDetailsFn != null) {
            developer = ((IFn) MERGE.getRawRoot()).invoke(developer, ((IFn) developerDetailsFn).invoke(developer));
        }
        return RT.assoc(developer, NUMBER_OF_CHECKS, (long) RT.count(events));
    }

    @Override
    public Object invoke(Object developerDetailsFn, Object entry) {
        return invokeStatic(developerDetailsFn, entry);
    }
}
