/*
 * value-counts: [{k value :count n}] of the values, a missing value as "unknown", by count
 * descending, then value.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ide_engagement$value_counts extends AFunction {
    public static Object invokeStatic(Object k, Object values) {
        Map<Object, Long> counts = new HashMap<>();
        for (ISeq s = RT.seq(values); s != null; s = s.next()) {
            // nil is counted under "unknown", so nil values and a literal "unknown" value end up
            // in one row.
            counts.merge(s.first() == null ? "unknown" : s.first(), 1L, Long::sum);
        }
        List<Map.Entry<Object, Long>> ordered = new ArrayList<>(counts.entrySet());
        // Sorting is by count descending, with ties broken by value ascending through
        // Util.compare, so tied values must be comparable with each other. For example, ["a" nil
        // "b" "a" nil "c"] gives rows a:2, unknown:2, b:1, c:1.
        ordered.sort((a, b) -> a.getValue().equals(b.getValue()) ? Util.compare(a.getKey(), b.getKey()) : Long.compare(b.getValue(), a.getValue()));
        ITransientCollection rows = PersistentVector.EMPTY.asTransient();
        for (Map.Entry<Object, Long> count : ordered) {
            // Each row is keyed by the caller's k, for example :host or :source, next to :count.
            rows.conj(RT.map(k, count.getKey(), Keyword.intern("count"), count.getValue()));
        }
        return rows.persistent();
    }

    @Override
    public Object invoke(Object k, Object values) {
        return invokeStatic(k, values);
    }
}
