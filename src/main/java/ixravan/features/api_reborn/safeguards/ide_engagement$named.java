/*
 * named: the events of that catalog name.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class ide_engagement$named extends AFunction {
    static final Var CATALOG_NAME = RT.var("ixravan.features.api-reborn.safeguards.ide-metrics", "catalog-name");

    /**
     * One linear pass over the events keeps the matches in input order. Nil or empty events give
     * [].
     */
    public static Object invokeStatic(Object events, Object catalogName) {
        ITransientCollection named = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(events); s != null; s = s.next()) {
            // Util.equiv compares with Clojure equality against the catalog name that catalog-name
            // derives for each event.
            if (Util.equiv(catalogName, ((IFn) CATALOG_NAME.getRawRoot()).invoke(s.first()))) {
                named.conj(s.first());
            }
        }
        return named.persistent();
    }

    @Override
    public Object invoke(Object events, Object catalogName) {
        return invokeStatic(events, catalogName);
    }
}
