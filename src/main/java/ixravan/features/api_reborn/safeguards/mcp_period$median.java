/*
 * median: the median of numbers, the mean of the middle two for an even count; 0 for none.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;

public final class mcp_period$median extends AFunction {
    public static Object invokeStatic(Object values) {
        List<Number> sorted = new ArrayList<>();
        for (ISeq s = RT.seq(values); s != null; s = s.next()) {
            sorted.add((Number) s.first());
        }
        // Sorting by double value lets mixed number types compare together.
        sorted.sort((a, b) -> Double.compare(a.doubleValue(), b.doubleValue()));
        int n = sorted.size();
        if (n == 0) {
            // An empty input gives 0.
            return 0L;
        }
        // An odd count returns the middle element unchanged, keeping its type; an even count
        // returns a double mean, so 1, 3, 4 and 10 give 3.5.
        return n % 2 == 1 ? sorted.get(n / 2) : (sorted.get(n / 2 - 1).doubleValue() + sorted.get(n / 2).doubleValue()) / 2;
    }

    @Override
    public Object invoke(Object values) {
        return invokeStatic(values);
    }
}
