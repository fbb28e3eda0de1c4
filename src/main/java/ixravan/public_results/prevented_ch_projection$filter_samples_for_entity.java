/*
 * filter-samples-for-entity: the tagged rows whose :team or :component (entity-key) is the named
 * entity.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

import java.util.ArrayList;
import java.util.List;

public final class prevented_ch_projection$filter_samples_for_entity extends AFunction {
    /**
     * Keeps rows in their original order. Util.equiv uses Clojure equality, so a nil entityName
     * matches every row that lacks the entity-key field or holds nil there, and Long 1 equals
     * Integer 1.
     */
    public static Object invokeStatic(Object entityKey, Object entityName, Object taggedSamples) {
        List<Object> rows = new ArrayList<>();
        for (ISeq s = RT.seq(taggedSamples); s != null; s = s.next()) {
            if (Util.equiv(entityName, RT.get(s.first(), entityKey))) {
                rows.add(s.first());
            }
        }
        // With no match the result is an empty vector, not nil.
        return PersistentVector.create(rows);
    }

    @Override
    public Object invoke(Object entityKey, Object entityName, Object taggedSamples) {
        return invokeStatic(entityKey, entityName, taggedSamples);
    }
}
