/*
 * synthetic-rows-for: the synthetic full-scan rows of the unmatched prevention files that have a
 * valid id, Code Health and size.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;

public final class prevented_ch_projection$synthetic_rows_for extends AFunction {
    public static Object invokeStatic(Object unmatched) {
        List<Object> rows = new ArrayList<>();
        for (ISeq s = RT.seq(unmatched); s != null; s = s.next()) {
            Object row = prevented_ch_projection$synthetic_row_for.invokeStatic(s.first());
            if (row != null) {
                rows.add(row);
            }
        }
        return PersistentVector.create(rows);
    }

    @Override
    public Object invoke(Object unmatched) {
        return invokeStatic(unmatched);
    }
}
