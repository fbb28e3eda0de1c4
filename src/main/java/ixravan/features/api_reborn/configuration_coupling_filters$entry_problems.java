/*
 * entry-problems: what is wrong with the entry of the list at index: not a map, or the problems of
 * its name and patterns.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class configuration_coupling_filters$entry_problems extends AFunction {
    /**
     * This is the Clojure namespace name with hyphens, which differs from the Java package with
     * its underscores.
     */
    public static final String NS = "ixravan.features.api-reborn.configuration-coupling-filters";
    public static final Var FIELD_KEYS = RT.var(NS, "field-keys");
    public static final Var TEXT_PROBLEMS = RT.var(NS, "text-problems");
    public static final Var MAX_NAME_LENGTH = RT.var(NS, "max-name-length");
    public static final Var MAX_PATTERN_LENGTH = RT.var(NS, "max-pattern-length");
    public static final Keyword NAME = Keyword.intern("name");

    public static Object invokeStatic(Object index, Object entry) {
        // Only Clojure persistent maps count. Any other value, a java.util.Map included, gets a
        // single problem whose path is just [index], and none of its fields are checked.
        if (!(entry instanceof IPersistentMap)) {
            return Tuple.create(configuration_coupling_filters$text_problems.problem(Tuple.create(index), "not-a-filter",
                    "The filter is not a map of a name and two patterns.", "Write it as {\"name\": ..., \"pattern1\": ..., \"pattern2\": ...}."));
        }
        PersistentVector problems = PersistentVector.EMPTY;
        // Each key of field-keys is checked in turn, so the problems come out in that order; all
        // the vars are read from their roots on every call.
        for (ISeq s = RT.seq(FIELD_KEYS.getRawRoot()); s != null; s = s.next()) {
            Object field = s.first();
            // The :name field is limited by max-name-length, and every other field by
            // max-pattern-length.
            Object limit = (NAME.equals(field) ? MAX_NAME_LENGTH : MAX_PATTERN_LENGTH).getRawRoot();
            Object problem = ((IFn) TEXT_PROBLEMS.getRawRoot()).invoke(index, entry, field, limit);
            // A nil from text-problems means the field is fine; any other value is added as one
            // element.
            if (problem != null) {
                problems = problems.cons(problem);
            }
        }
        return problems;
    }

    @Override
    public Object invoke(Object index, Object entry) {
        return invokeStatic(index, entry);
    }
}
