/*
 * requested: the settings a document's spec names, by key: a field that is there, null or not, and not one left out.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

public final class configuration_settings$requested extends AFunction {
    public static final Var ROWS = RT.var("ixravan.features.api-reborn.configuration-settings", "rows");

    public static Object invokeStatic(Object spec) {
        IPersistentMap requested = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(ROWS.getRawRoot()); s != null; s = s.next()) {
            // Each row's path must be non-empty, because its last element is the field read below.
            IPersistentVector path = (IPersistentVector) RT.get(s.first(), Keyword.intern("path"));
            Object parent = spec;
            // The walk follows every path element but the last; RT.get on nil gives nil, so a
            // missing section ends as a nil parent. A one-element path skips the loop and reads
            // the field from spec itself.
            for (int i = 0; i < path.count() - 1; i++) {
                parent = RT.get(parent, path.nth(i));
            }
            Object field = path.nth(path.count() - 1);
            // containsKey keeps a field that is present with a null value, as a reset, and leaves
            // out a field that is absent. For example, {:analysis {:schedule nil}} gives the
            // schedule row's key mapped to nil, while {:analysis {}} gives nothing for that row.
            if (parent instanceof Map && ((Map<?, ?>) parent).containsKey(field)) {
                requested = requested.assoc(RT.get(s.first(), Keyword.intern("key")), RT.get(parent, field));
            }
        }
        return requested;
    }

    @Override
    public Object invoke(Object spec) {
        return invokeStatic(spec);
    }
}
