/*
 * refusal->exception: an ex-info for the first of the refused values ({:key :code :message :hint} each), its data the
 * refusal with :type :setting-refused; nil when none was refused.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class save_settings$refusal__GT_exception extends AFunction {
    public static final Keyword REFUSED = Keyword.intern("refused");
    public static final Keyword KEY = Keyword.intern("key");
    public static final Keyword MESSAGE = Keyword.intern("message");
    public static final Keyword TYPE = Keyword.intern("type");

    public static Object invokeStatic(Object result) {
        Object refusal = RT.first(RT.get(result, REFUSED));
        if (refusal == null) {
            return null;
        }
        return new ExceptionInfo("The setting " + ((Keyword) RT.get(refusal, KEY)).getName() + " was not saved: " + RT.get(refusal, MESSAGE),
                (IPersistentMap) RT.assoc(refusal, TYPE, Keyword.intern("setting-refused")));
    }

    @Override
    public Object invoke(Object result) {
        return invokeStatic(result);
    }
}
