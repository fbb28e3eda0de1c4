/*
 * view-prefix: the installation's path prefix, from IXRAVAN_PATH_PREFIX; nil or "" when unset.
 */
package lorvanor.views.rendering;

import clojure.lang.AFunction;

public final class context_aware_view$view_prefix extends AFunction {
    public static Object invokeStatic() {
        return System.getenv("IXRAVAN_PATH_PREFIX");
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
