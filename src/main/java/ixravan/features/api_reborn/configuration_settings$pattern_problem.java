/*
 * pattern-problem: what is wrong with the entry at index of a list of patterns, as a problem with its :at, or nil: it
 * is text with a pattern in it, and no ;, which would make it two.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class configuration_settings$pattern_problem extends AFunction {
    public static Object invokeStatic(Object example, Object index, Object entry) {
        Object at = Tuple.create(index);
        String hint = "Write one pattern in each entry, for example " + RT.first(example) + ".";
        if (!(entry instanceof String)) {
            return configuration_settings$problems.problem(at, "not-text", "The entry is not text.", hint);
        }
        if (((String) entry).isBlank()) {
            return configuration_settings$problems.problem(at, "missing", "The entry has no pattern.", hint);
        }
        return ((String) entry).contains(";")
                ? configuration_settings$problems.problem(at, "semicolon", "The entry has a ;, which would be read as two patterns.",
                        "Write each pattern in an entry of its own.")
                : null;
    }

    @Override
    public Object invoke(Object example, Object index, Object entry) {
        return invokeStatic(example, index, entry);
    }
}
