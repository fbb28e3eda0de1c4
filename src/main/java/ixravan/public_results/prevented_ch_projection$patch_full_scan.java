/*
 * patch-full-scan: the full-scan rows with :now replaced by the track's score (:realized or
 * :potential) where a prevention file matches the row; other rows keep their measured :now.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;

public final class prevented_ch_projection$patch_full_scan extends AFunction {
    public static final Keyword NAME = Keyword.intern("name");
    public static final Keyword NOW = Keyword.intern("now");

    public static Object invokeStatic(Object fileSamples, Object scoreKey, Object overlaysByAlias) {
        List<Object> rows = new ArrayList<>();
        for (ISeq s = RT.seq(fileSamples); s != null; s = s.next()) {
            Object row = s.first();
            Object scores = prevented_ch_projection$overlay_scores_for.invokeStatic(overlaysByAlias, RT.get(row, NAME));
            rows.add(scores == null ? row : RT.assoc(row, NOW, RT.get(scores, scoreKey)));
        }
        return PersistentVector.create(rows);
    }

    @Override
    public Object invoke(Object fileSamples, Object scoreKey, Object overlaysByAlias) {
        return invokeStatic(fileSamples, scoreKey, overlaysByAlias);
    }
}
