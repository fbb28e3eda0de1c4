/*
 * alias-ids-for: the distinct ids a prevention file is matched by, its :file-id first and then its
 * :alias-file-ids.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class prevented_ch_projection$alias_ids_for extends AFunction {
    public static final Keyword FILE_ID = Keyword.intern("file-id");
    public static final Keyword ALIAS_FILE_IDS = Keyword.intern("alias-file-ids");

    /**
     * Collects the ids in a LinkedHashSet so the :file-id stays first and each repeated id appears
     * once; e.g. :file-id "a" with :alias-file-ids ["b" "a"] gives ["a" "b"].
     */
    public static Object invokeStatic(Object file) {
        Set<Object> ids = new LinkedHashSet<>();
        // The :file-id is added even when absent, so such a file contributes nil as its first id.
        ids.add(RT.get(file, FILE_ID));
        Object aliases = RT.get(file, ALIAS_FILE_IDS);
        if (aliases != null) {
            // The aliases must be a java.util.Collection; any other non-nil value throws
            // ClassCastException.
            ids.addAll((Collection<?>) aliases);
        }
        return PersistentVector.create(ids);
    }

    @Override
    public Object invoke(Object file) {
        return invokeStatic(file);
    }
}
