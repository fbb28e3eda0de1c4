/*
 * parse-version: the numbers of a dotted version string, a pre-release or build suffix (from - or
 * +) left out; nil when it is not a string of numbers.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;

public final class ide_metrics$parse_version extends AFunction {
    public static Object invokeStatic(Object versionStr) {
        if (!(versionStr instanceof String)) {
            return null;
        }
        ITransientCollection parts = PersistentVector.EMPTY.asTransient();
        for (String part : ((String) versionStr).trim().split("[-+]", 2)[0].split("\\.", -1)) {
            if (!part.matches("\\d{1,18}")) {
                return null;
            }
            parts.conj(Long.parseLong(part));
        }
        return parts.persistent();
    }

    @Override
    public Object invoke(Object versionStr) {
        return invokeStatic(versionStr);
    }
}
