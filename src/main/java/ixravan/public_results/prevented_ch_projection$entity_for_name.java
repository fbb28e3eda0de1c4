/*
 * entity-for-name: the team or component an entity mapper gives a full-scan file name, or its
 * descoped form; nil when it gives neither.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class prevented_ch_projection$entity_for_name extends AFunction {
    public static Object invokeStatic(Object entityMapper, Object fileName) {
        Object entity = ((IFn) entityMapper).invoke(fileName);
        return entity != null ? entity : ((IFn) entityMapper).invoke(prevented_ch_projection$full_scan_name_index.descoped(fileName));
    }

    @Override
    public Object invoke(Object entityMapper, Object fileName) {
        return invokeStatic(entityMapper, fileName);
    }
}
