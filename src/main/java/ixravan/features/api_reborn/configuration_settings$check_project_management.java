/*
 * check-project-management: the problems of the list of integrations of the project management, which has one entry.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class configuration_settings$check_project_management extends AFunction {
    /**
     * ENTRY_PROBLEMS is looked up through its var on each call, so entry-problems gets index 0 and
     * the list's only entry, and its result is returned as the whole list of problems.
     */
    public static final Var ENTRY_PROBLEMS = RT.var("ixravan.features.api-reborn.configuration-settings", "entry-problems");

    public static Object invokeStatic(Object value) {
        // Vectors and lists are Sequential, but a map or a string is not, so either gives one
        // not-a-list problem whose empty :at points at the whole value.
        if (!(value instanceof Sequential)) {
            return Tuple.create(configuration_settings$problems.problem(Tuple.create(), "not-a-list",
                    "The project management is not a list.", "Write a list with one integration."));
        }
        int count = RT.count(value);
        // Only a count of exactly 1 reaches entry-problems; an empty list reads "has 0
        // integrations", and a list of two reads "has 2 integrations".
        return count == 1 ? ((IFn) ENTRY_PROBLEMS.getRawRoot()).invoke(0L, RT.first(value))
                : Tuple.create(configuration_settings$problems.problem(Tuple.create(), "not-one-integration",
                        "The project management has " + count + " integrations, and a document gives it one, for now.",
                        "Write a list with one integration."));
    }

    @Override
    public Object invoke(Object value) {
        return invokeStatic(value);
    }
}
