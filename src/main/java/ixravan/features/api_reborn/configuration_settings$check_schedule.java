/*
 * check-schedule: what is wrong with a schedule, as {:code :message :hint}, or nil: it is a cron entry, and it does not
 * restrict both the day of the month and the day of the week.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class configuration_settings$check_schedule extends AFunction {
    public static final Var CANONICAL = RT.var("ixravan.features.api-reborn.configuration-cron", "canonical");

    public static Object invokeStatic(Object value) {
        Object runs = ((IFn) CANONICAL.getRawRoot()).invoke(value);
        if (runs == null) {
            return configuration_settings$problems.problem(null, "not-a-cron-entry",
                    value + " is not a cron entry: minute hour day-of-month month day-of-week.",
                    "Write a cron entry such as 0 3 * * 1, for Mondays at 03:00.");
        }
        if (RT.count(RT.nth(runs, 2)) < 31 && RT.count(RT.nth(runs, 4)) < 7) {
            return configuration_settings$problems.problem(null, "both-days",
                    "The entry restricts both the day of the month and the day of the week.", "Write * for one of them.");
        }
        return null;
    }

    @Override
    public Object invoke(Object value) {
        return invokeStatic(value);
    }
}
