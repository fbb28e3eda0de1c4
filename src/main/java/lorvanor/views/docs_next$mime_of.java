/*
 * mime-of: the content type of a path by its extension, the bundle's extra types first.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class docs_next$mime_of extends AFunction {
    public static final Var EXT_MIME_TYPE = RT.var("ring.util.mime-type", "ext-mime-type");
    public static final Var EXTRA_MIME_TYPES = RT.var("lorvanor.views.docs-next", "extra-mime-types");

    public static Object invokeStatic(Object path) {
        return ((IFn) EXT_MIME_TYPE.getRawRoot()).invoke(path, EXTRA_MIME_TYPES.getRawRoot());
    }

    @Override
    public Object invoke(Object path) {
        return invokeStatic(path);
    }
}
