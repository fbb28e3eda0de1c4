/*
 * check-patterns: the problems of a list of patterns: it is a list, of patterns, none there twice, that fits in the
 * settings store as JSON.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * Makes the checker of a pattern-list setting: a function of one value that returns a vector of
 * problems.
 */
public final class configuration_settings$check_patterns extends AFunction {
    public static final String NS = "ixravan.features.api-reborn.configuration-settings";
    public static final Var PATTERN_PROBLEM = RT.var(NS, "pattern-problem");
    public static final Var DUPLICATE_PROBLEM = RT.var(NS, "duplicate-problem");

    /**
     * example, what and typeMessage are captured by the returned function, which is called later
     * with each value.
     */
    public static Object invokeStatic(Object example, Object what, Object typeMessage) {
        return new AFunction() {
            @Override
            public Object invoke(Object value) {
                // A value that is not a list gets a single not-a-list problem at the root, with no
                // hint.
                if (!(value instanceof Sequential)) {
                    return Tuple.create(configuration_settings$problems.problem(Tuple.create(), "not-a-list", (String) typeMessage, null));
                }
                PersistentVector problems = PersistentVector.EMPTY;
                // [ and a , or ] around each entry.
                long length = 1;
                long index = 0;
                for (ISeq s = RT.seq(value); s != null; s = s.next(), index++) {
                    Object problem = ((IFn) PATTERN_PROBLEM.getRawRoot()).invoke(example, index, s.first());
                    if (problem != null) {
                        problems = problems.cons(problem);
                    } else {
                        // Only entries without a problem add to length, each with its JSON length
                        // plus one for its separator. For example, entries of JSON length 5 and 7
                        // give 1 + 6 + 8 = 15.
                        length += configuration_settings$storable_text.jsonLength((String) s.first()) + 1;
                    }
                }
                // Duplicates are checked even when entries have problems. fit runs only when
                // nothing else is wrong, because length leaves out the entries that had problems.
                Object problem = ((IFn) DUPLICATE_PROBLEM.getRawRoot()).invoke(value);
                if (problem == null && problems.count() == 0) {
                    problem = configuration_settings$storable_text.fit(Tuple.create(), what, length);
                }
                // At most one more problem, the duplicate one or the fit one, is added after the
                // entry problems.
                return problem == null ? problems : problems.cons(problem);
            }
        };
    }

    @Override
    public Object invoke(Object example, Object what, Object typeMessage) {
        return invokeStatic(example, what, typeMessage);
    }
}
