/*
 * The :find of classpath-bundle: the resource response of a file's path below resource-root.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class docs_next$fn__139318 extends AFunction {
    public static final Var RESOURCE_RESPONSE = RT.var("ring.util.response", "resource-response");
    public static final Var RESOURCE_ROOT = RT.var("lorvanor.views.docs-next", "resource-root");

    @Override
    public Object invoke(Object path) {
        return ((IFn) RESOURCE_RESPONSE.getRawRoot()).invoke(path, RT.map(Keyword.intern("root"), RESOURCE_ROOT.getRawRoot()));
    }
}
