/*
 * duplicate-problem: the first entry of the list that an earlier one repeats, as a problem with its :at, or nil.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Tuple;

import java.util.HashSet;
import java.util.Set;

public final class configuration_settings$duplicate_problem extends AFunction {
    public static Object invokeStatic(Object entries) {
        Set<Object> seen = new HashSet<>();
        long index = 0;
        for (ISeq s = RT.seq(entries); s != null; s = s.next(), index++) {
            if (!seen.add(s.first())) {
                return configuration_settings$problems.problem(Tuple.create(index), "duplicate", s.first() + " is in the list twice.",
                        "Leave out the second one.");
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object entries) {
        return invokeStatic(entries);
    }
}
