/*
 * any-id-in-index?: whether any of the ids is in the full-scan name index.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

public final class prevented_ch_projection$any_id_in_index_QMARK_ extends AFunction {
    public static Object invokeStatic(Object nameIndex, Object ids) {
        // Checks the ids in order and returns at the first one the index holds, so later ids are
        // not tested; a nil or empty ids sequence gives false.
        for (ISeq s = RT.seq(ids); s != null; s = s.next()) {
            if (RT.booleanCast(RT.contains(nameIndex, s.first()))) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object nameIndex, Object ids) {
        return invokeStatic(nameIndex, ids);
    }
}
