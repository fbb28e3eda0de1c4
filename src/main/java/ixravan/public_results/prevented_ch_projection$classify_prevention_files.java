/*
 * classify-prevention-files: the prevention files split into those matching a full-scan row by an
 * id or alias and those matching none, as {:matched :unmatched :matched-via-alias}, the latter
 * counting matched files whose own :file-id is not in the full scan.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;

public final class prevented_ch_projection$classify_prevention_files extends AFunction {
    public static final Keyword FILE_ID = Keyword.intern("file-id");
    public static final Keyword MATCHED = Keyword.intern("matched");
    public static final Keyword UNMATCHED = Keyword.intern("unmatched");
    public static final Keyword MATCHED_VIA_ALIAS = Keyword.intern("matched-via-alias");

    public static Object invokeStatic(Object fileSamples, Object files) {
        Object index = prevented_ch_projection$full_scan_name_index.invokeStatic(fileSamples);
        List<Object> matched = new ArrayList<>();
        List<Object> unmatched = new ArrayList<>();
        long viaAlias = 0;
        for (ISeq s = RT.seq(files); s != null; s = s.next()) {
            Object file = s.first();
            Object ids = prevented_ch_projection$alias_ids_for.invokeStatic(file);
            if (RT.booleanCast(prevented_ch_projection$any_id_in_index_QMARK_.invokeStatic(index, ids))) {
                matched.add(file);
                if (!RT.booleanCast(RT.contains(index, RT.get(file, FILE_ID)))) {
                    viaAlias++;
                }
            } else {
                unmatched.add(file);
            }
        }
        return RT.map(MATCHED, PersistentVector.create(matched), UNMATCHED, PersistentVector.create(unmatched), MATCHED_VIA_ALIAS, viaAlias);
    }

    @Override
    public Object invoke(Object fileSamples, Object files) {
        return invokeStatic(fileSamples, files);
    }
}
