/*
 * client-common-properties: the common properties without those marked :sent-by :cs-ide.
 */
package ixravan.devtools.shared.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Returns a persistent vector that keeps the order of common-properties, and each kept element is
 * the whole [k opts type] entry as found.
 */
public final class ide_catalog$client_common_properties extends AFunction {
    public static final Var COMMON_PROPERTIES = RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "common-properties");
    public static final Keyword SENT_BY = Keyword.intern("sent-by");
    public static final Keyword CS_IDE = Keyword.intern("cs-ide");

    /**
     * Reads common-properties from the var root, so a thread binding is not seen. A nil or empty
     * value gives an empty vector.
     */
    public static Object invokeStatic() {
        IPersistentVector properties = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(COMMON_PROPERTIES.getRawRoot()); s != null; s = s.next()) {
            // Keywords are interned, so comparing by identity is enough. An entry whose options
            // lack :sent-by gets nil and is kept, as is any other :sent-by value.
            if (RT.get(RT.nth(s.first(), 1), SENT_BY) != CS_IDE) {
                // cons on a vector appends, so kept entries stay in their original order.
                properties = properties.cons(s.first());
            }
        }
        return properties;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
