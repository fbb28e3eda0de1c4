/*
 * problems: what is wrong with a list of filters, as [{:at :code :message :hint}]; an empty list is
 * fine.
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
 * Checks a whole filter list and returns every problem found, not only the first one.
 */
public final class configuration_coupling_filters$problems extends AFunction {
    public static final String NS = "ixravan.features.api-reborn.configuration-coupling-filters";
    public static final Var ENTRY_PROBLEMS = RT.var(NS, "entry-problems");
    public static final Var DUPLICATE_NAME_PROBLEMS = RT.var(NS, "duplicate-name-problems");

    /**
     * Collects the problems of each entry in list order, then the duplicate-name problems, into
     * one vector. A list with nothing wrong gives an empty vector.
     */
    public static Object invokeStatic(Object value) {
        // Any value that is not sequential, such as nil, a map, a set or a string, gets one
        // problem at the root path (an empty at), and nothing else is checked.
        if (!(value instanceof Sequential)) {
            return Tuple.create(configuration_coupling_filters$text_problems.problem(Tuple.create(), "not-a-list",
                    "The filters are not a list.", "Write them as a list of filters."));
        }
        PersistentVector problems = PersistentVector.EMPTY;
        long index = 0;
        // index starts at 0 and goes up with each element, so each entry's problems carry its
        // position. For example, the third filter is checked with index 2.
        for (ISeq s = RT.seq(value); s != null; s = s.next(), index++) {
            for (ISeq p = RT.seq(((IFn) ENTRY_PROBLEMS.getRawRoot()).invoke(index, s.first())); p != null; p = p.next()) {
                problems = problems.cons(p.first());
            }
        }
        // Duplicate names are checked over the whole list even when entries already have problems,
        // so one filter can show up in both groups.
        for (ISeq p = RT.seq(((IFn) DUPLICATE_NAME_PROBLEMS.getRawRoot()).invoke(value)); p != null; p = p.next()) {
            problems = problems.cons(p.first());
        }
        return problems;
    }

    @Override
    public Object invoke(Object value) {
        return invokeStatic(value);
    }
}
