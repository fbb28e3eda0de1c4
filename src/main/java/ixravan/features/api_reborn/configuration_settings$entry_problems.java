/*
 * entry-problems: what is wrong with the integration at index of the project management: it is an object with no
 * other fields than type and ticketIdPattern, of a type a document can give, with the pattern that type needs.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Map;

public final class configuration_settings$entry_problems extends AFunction {
    public static final String NS = "ixravan.features.api-reborn.configuration-settings";
    public static final Var INTEGRATION_KEYS = RT.var(NS, "integration-keys");
    public static final Var TYPE_PROBLEMS = RT.var(NS, "type-problems");
    public static final Var PATTERN_PROBLEMS = RT.var(NS, "pattern-problems");

    public static Object invokeStatic(Object index, Object entry) {
        // A non-map entry ends the check at once: its single problem has :at [index], and no
        // field, type or pattern check runs.
        if (!(entry instanceof Map)) {
            return Tuple.create(configuration_settings$problems.problem(Tuple.create(index), "not-an-integration",
                    "The entry is not an integration.", "Write {type: commitMessages, ticketIdPattern: ...}."));
        }
        PersistentVector problems = PersistentVector.EMPTY;
        // Each field that integration-keys lacks gives its own unknown-field problem at [index
        // field], in the map's own key order; an empty map gives none.
        for (ISeq s = RT.keys(entry); s != null; s = s.next()) {
            Object field = s.first();
            if (!RT.booleanCast(RT.contains(INTEGRATION_KEYS.getRawRoot(), field))) {
                problems = problems.cons(configuration_settings$problems.problem(Tuple.create(index, field), "unknown-field",
                        "An integration has no field " + (field instanceof Named ? ((Named) field).getName() : field) + ".",
                        "Its fields are type and ticketIdPattern."));
            }
        }
        // The type is checked first, and the pattern only when the type passes, so at most one of
        // the two is added after the unknown-field problems. For {:type x, :foo 1} at 0, the
        // result is an unknown-field problem at [0 :foo], then the type problem.
        Object problem = ((IFn) TYPE_PROBLEMS.getRawRoot()).invoke(index, entry);
        if (problem == null) {
            problem = ((IFn) PATTERN_PROBLEMS.getRawRoot()).invoke(index, entry);
        }
        return problem == null ? problems : problems.cons(problem);
    }

    @Override
    public Object invoke(Object index, Object entry) {
        return invokeStatic(index, entry);
    }
}
