/*
 * extension: the extension of the path's file name, without the dot, or nil.
 */
package lorvanor.views;

import clojure.lang.AFunction;

public final class docs_next$extension extends AFunction {
    public static Object invokeStatic(Object path) {
        String name = ((String) path).substring(((String) path).lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? null : name.substring(dot + 1);
    }

    @Override
    public Object invoke(Object path) {
        return invokeStatic(path);
    }
}
