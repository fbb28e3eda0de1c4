/*
 * resource-path: the path in the bundle of what follows /docs-next/ in the URL; a directory (blank
 * or ending with a slash) means its index.html. Nil for a path that leaves the bundle.
 */
package lorvanor.views;

import clojure.lang.AFunction;

public final class docs_next$resource_path extends AFunction {
    public static Object invokeStatic(Object requested) {
        String path = requested == null ? "" : (String) requested;
        if (path.startsWith("/") || path.contains("\\") || ("/" + path + "/").contains("/../")) {
            return null;
        }
        return path.isBlank() || path.endsWith("/") ? path.strip() + "index.html" : path;
    }

    @Override
    public Object invoke(Object requested) {
        return invokeStatic(requested);
    }
}
