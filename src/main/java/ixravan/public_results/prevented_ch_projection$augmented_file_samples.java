/*
 * augmented-file-samples: the full-scan rows followed by the synthetic rows of the unmatched
 * prevention files, the inventory of the projection tracks (never of measured health).
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class prevented_ch_projection$augmented_file_samples extends AFunction {
    public static Object invokeStatic(Object fileSamples, Object unmatched) {
        List<Object> rows = new ArrayList<>();
        for (ISeq s = RT.seq(fileSamples); s != null; s = s.next()) {
            rows.add(s.first());
        }
        rows.addAll((Collection<?>) prevented_ch_projection$synthetic_rows_for.invokeStatic(unmatched));
        return PersistentVector.create(rows);
    }

    @Override
    public Object invoke(Object fileSamples, Object unmatched) {
        return invokeStatic(fileSamples, unmatched);
    }
}
