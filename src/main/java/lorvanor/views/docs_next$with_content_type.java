/*
 * with-content-type: the resource response with the content type of its path, when one is known.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Asks mime-of for a type by the path's extension and sets it only when one is found. A path with
 * an unknown extension or no extension keeps the headers its resource response already had.
 */
public final class docs_next$with_content_type extends AFunction {
    public static final Var MIME_OF = RT.var("lorvanor.views.docs-next", "mime-of");
    public static final Var CONTENT_TYPE = RT.var("ring.util.response", "content-type");

    public static Object invokeStatic(Object resourceResponse, Object path) {
        Object mime = ((IFn) MIME_OF.getRawRoot()).invoke(path);
        return mime == null ? resourceResponse : ((IFn) CONTENT_TYPE.getRawRoot()).invoke(resourceResponse, mime);
    }

    @Override
    public Object invoke(Object resourceResponse, Object path) {
        return invokeStatic(resourceResponse, path);
    }
}
