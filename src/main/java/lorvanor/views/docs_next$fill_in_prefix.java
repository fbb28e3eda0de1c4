/*
 * fill-in-prefix: text with the bundle's placeholder replaced by the path prefix (nil means none).
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class docs_next$fill_in_prefix extends AFunction {
    public static final Var PLACEHOLDER = RT.var("lorvanor.views.docs-next", "placeholder");

    public static Object invokeStatic(Object text, Object prefix) {
        return ((String) text).replace((String) PLACEHOLDER.getRawRoot(), prefix == null ? "" : (String) prefix);
    }

    @Override
    public Object invoke(Object text, Object prefix) {
        return invokeStatic(text, prefix);
    }
}
