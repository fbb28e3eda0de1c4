/*
 * duplicate-name-problems: a filter is told by its name, so each later entry of a name already
 * given is a problem.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;

import java.util.HashSet;
import java.util.Set;

public final class configuration_coupling_filters$duplicate_name_problems extends AFunction {
    public static final Keyword NAME = Keyword.intern("name");

    public static Object invokeStatic(Object filters) {
        Set<Object> seen = new HashSet<>();
        PersistentVector problems = PersistentVector.EMPTY;
        // The index advances for every entry, nameless ones included, so it always stays the
        // position of the entry in the list.
        long index = 0;
        for (ISeq s = RT.seq(filters); s != null; s = s.next(), index++) {
            Object name = RT.get(s.first(), NAME);
            // Entries whose :name lookup gives nil are skipped and never recorded. The first
            // holder of a name passes and each later one is reported, so the names a, b, a, a give
            // problems at indices 2 and 3.
            if (name != null && !seen.add(name)) {
                problems = problems.cons(configuration_coupling_filters$text_problems.problem(Tuple.create(index, NAME),
                        "duplicate-name", "Another filter is named " + name + ".", "Give each filter a name of its own."));
            }
        }
        return problems;
    }

    @Override
    public Object invoke(Object filters) {
        return invokeStatic(filters);
    }
}
