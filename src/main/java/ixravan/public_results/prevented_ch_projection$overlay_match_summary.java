/*
 * overlay-match-summary: how the prevention files align with the full scan: files matched, matched
 * through an alias only and unmatched, the first 10 unmatched ids, and how many unmatched files
 * were unioned into the rollup or skipped for lack of a valid size.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;

public final class prevented_ch_projection$overlay_match_summary extends AFunction {
    public static final Keyword FILES = Keyword.intern("files");
    public static final Keyword FILE_ID = Keyword.intern("file-id");
    public static final Keyword LOC_NOW = Keyword.intern("loc-now");
    public static final Keyword MATCHED = Keyword.intern("matched");
    public static final Keyword UNMATCHED = Keyword.intern("unmatched");
    public static final Keyword MATCHED_VIA_ALIAS = Keyword.intern("matched-via-alias");
    public static final Keyword OVERLAY_MATCHED_FILES = Keyword.intern("overlay-matched-files");
    public static final Keyword OVERLAY_MATCHED_VIA_ALIAS = Keyword.intern("overlay-matched-via-alias");
    public static final Keyword OVERLAY_UNMATCHED_FILES = Keyword.intern("overlay-unmatched-files");
    public static final Keyword UNMATCHED_FILE_IDS = Keyword.intern("unmatched-file-ids");
    public static final Keyword FILES_UNIONED_INTO_ROLLUP = Keyword.intern("files-unioned-into-rollup");
    public static final Keyword FILES_SKIPPED_UNION_MISSING_LOC = Keyword.intern("files-skipped-union-missing-loc");
    static final int MAX_UNMATCHED_IDS = 10;

    /**
     * Every figure is derived from one classification of preventionInput's :files. Each file lands
     * in exactly one of matched or unmatched, so the matched and unmatched counts always add up to
     * the number of files.
     */
    public static Object invokeStatic(Object fileSamples, Object preventionInput) {
        Object classified = prevented_ch_projection$classify_prevention_files.invokeStatic(fileSamples, RT.get(preventionInput, FILES));
        Object unmatched = RT.get(classified, UNMATCHED);
        // Only the first 10 unmatched :file-id values are kept, in file order. The unmatched count
        // still covers every unmatched file.
        List<Object> ids = new ArrayList<>();
        long missingLoc = 0;
        for (ISeq s = RT.seq(unmatched); s != null; s = s.next()) {
            if (ids.size() < MAX_UNMATCHED_IDS) {
                ids.add(RT.get(s.first(), FILE_ID));
            }
            // Counts the unmatched files whose :loc-now fails the synthetic size check. These are
            // reported as skipped from the union.
            if (!RT.booleanCast(prevented_ch_projection$valid_synthetic_loc_QMARK_.invokeStatic(RT.get(s.first(), LOC_NOW)))) {
                missingLoc++;
            }
        }
        // The counts are boxed as longs, so each of them is a Long. The via-alias value is passed
        // on as classify-prevention-files returned it.
        return RT.mapUniqueKeys(
                OVERLAY_MATCHED_FILES, (long) RT.count(RT.get(classified, MATCHED)),
                OVERLAY_MATCHED_VIA_ALIAS, RT.get(classified, MATCHED_VIA_ALIAS),
                OVERLAY_UNMATCHED_FILES, (long) RT.count(unmatched),
                UNMATCHED_FILE_IDS, PersistentVector.create(ids),
                FILES_UNIONED_INTO_ROLLUP, (long) RT.count(prevented_ch_projection$synthetic_rows_for.invokeStatic(unmatched)),
                FILES_SKIPPED_UNION_MISSING_LOC, missingLoc);
    }

    @Override
    public Object invoke(Object fileSamples, Object preventionInput) {
        return invokeStatic(fileSamples, preventionInput);
    }
}
