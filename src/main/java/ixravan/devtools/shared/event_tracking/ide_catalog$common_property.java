/*
 * common-property: the options map of the common property k; ex-info for an unknown one.
 */
package ixravan.devtools.shared.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class ide_catalog$common_property extends AFunction {
    public static final Var COMMON_PROPERTIES = RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "common-properties");

    /**
     * Scans common-properties in order and compares each entry's key with k using Clojure
     * equality, so numbers compare by value.
     */
    public static Object invokeStatic(Object k) {
        for (ISeq s = RT.seq(COMMON_PROPERTIES.getRawRoot()); s != null; s = s.next()) {
            // The first match wins, so a later entry with the same key is never returned.
            if (Util.equiv(RT.nth(s.first(), 0), k)) {
                return RT.nth(s.first(), 1);
            }
        }
        // Reached for any k without a matching entry, and for an empty or nil list; the ex-data is
        // {:property k}.
        throw new ExceptionInfo("Unknown common property: " + k, RT.map(RT.keyword(null, "property"), k));
    }

    @Override
    public Object invoke(Object k) {
        return invokeStatic(k);
    }
}
