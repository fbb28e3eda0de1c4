/*
 * serve: the response for /docs-next/requested from the bundle, the placeholder filled in with the
 * prefix in text files; nil when there is no such file.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Resolves the requested path, asks the bundle whether that file exists, fetches it, then branches
 * on the extension. The bundle is a map of two functions, :exists? and :find, so these steps work
 * over any source of files that provides both.
 */
public final class docs_next$serve extends AFunction {
    public static final String NS = "lorvanor.views.docs-next";
    public static final Var RESOURCE_PATH = RT.var(NS, "resource-path");
    public static final Var EXTENSION = RT.var(NS, "extension");
    public static final Var TEXT_EXTENSIONS = RT.var(NS, "text-extensions");
    public static final Var TEXT_RESPONSE = RT.var(NS, "text-response");
    public static final Var WITH_CONTENT_TYPE = RT.var(NS, "with-content-type");

    public static Object invokeStatic(Object bundle, Object prefix, Object requested) {
        Object path = ((IFn) RESOURCE_PATH.getRawRoot()).invoke(requested);
        // A nil path, meaning the request would leave the bundle, stops here before the bundle is
        // asked anything. A file the bundle lacks stops here as well.
        if (path == null || !RT.booleanCast(((IFn) RT.get(bundle, Keyword.intern("exists?"))).invoke(path))) {
            return null;
        }
        Object response = ((IFn) RT.get(bundle, Keyword.intern("find"))).invoke(path);
        Object extension = ((IFn) EXTENSION.getRawRoot()).invoke(path);
        // A path with no extension gives nil. Such a file is treated as text only if
        // text-extensions holds nil; otherwise it only gets a content type.
        return RT.contains(TEXT_EXTENSIONS.getRawRoot(), extension) == Boolean.TRUE
                ? ((IFn) TEXT_RESPONSE.getRawRoot()).invoke(response, path, prefix)
                : ((IFn) WITH_CONTENT_TYPE.getRawRoot()).invoke(response, path);
    }

    @Override
    public Object invoke(Object bundle, Object prefix, Object requested) {
        return invokeStatic(bundle, prefix, requested);
    }
}
