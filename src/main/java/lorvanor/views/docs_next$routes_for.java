/*
 * routes-for: the Ring handler serving the bundle under /docs-next/, with the path prefix that
 * prefix-fn gives at each request; nil for other requests.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Builds one closure over the bundle and prefixFn. The mount path is computed once, when the
 * handler is made. prefixFn is called at every matching request, so a changed prefix applies
 * without rebuilding the handler.
 */
public final class docs_next$routes_for extends AFunction {
    public static final Var MOUNT = RT.var("lorvanor.views.docs-next", "mount");
    public static final Var SERVE = RT.var("lorvanor.views.docs-next", "serve");

    public static Object invokeStatic(Object bundle, Object prefixFn) {
        String mount = "/" + MOUNT.getRawRoot() + "/";
        return new AFunction() {
            @Override
            public Object invoke(Object request) {
                Object uri = RT.get(request, Keyword.intern("uri"));
                // The identity check holds because keywords are interned. A non-GET method, a uri
                // that is not a string, or a uri outside the mount yields nil.
                if (RT.get(request, Keyword.intern("request-method")) != Keyword.intern("get")
                        || !(uri instanceof String) || !((String) uri).startsWith(mount)) {
                    return null;
                }
                // Passes on what follows the mount; /docs-next/guide/ gives guide/.
                return ((IFn) SERVE.getRawRoot()).invoke(bundle, ((IFn) prefixFn).invoke(), ((String) uri).substring(mount.length()));
            }
        };
    }

    @Override
    public Object invoke(Object bundle, Object prefixFn) {
        return invokeStatic(bundle, prefixFn);
    }
}
