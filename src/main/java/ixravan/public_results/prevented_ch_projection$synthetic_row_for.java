/*
 * synthetic-row-for: a full-scan row {:name :now :loc-now} for a prevention file that the full scan
 * lacks, from its :file-id, :current-code-health and :loc-now; nil when the id is blank, the Code
 * Health is not a number or the size is not valid.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class prevented_ch_projection$synthetic_row_for extends AFunction {
    public static final Keyword FILE_ID = Keyword.intern("file-id");
    public static final Keyword CURRENT_CODE_HEALTH = Keyword.intern("current-code-health");
    public static final Keyword LOC_NOW = Keyword.intern("loc-now");
    public static final Keyword NAME = Keyword.intern("name");
    public static final Keyword NOW = Keyword.intern("now");

    public static Object invokeStatic(Object file) {
        Object fileId = RT.get(file, FILE_ID);
        Object codeHealth = RT.get(file, CURRENT_CODE_HEALTH);
        Object locNow = RT.get(file, LOC_NOW);
        if (!(fileId instanceof String) || ((String) fileId).isBlank() || !(codeHealth instanceof Number)
                || !RT.booleanCast(prevented_ch_projection$valid_synthetic_loc_QMARK_.invokeStatic(locNow))) {
            return null;
        }
        return RT.map(NAME, fileId, NOW, ((Number) codeHealth).doubleValue(), LOC_NOW, locNow);
    }

    @Override
    public Object invoke(Object file) {
        return invokeStatic(file);
    }
}
