/*
 * The :exists? of classpath-bundle: whether a file's path is below resource-root on the class path.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class docs_next$fn__139320 extends AFunction {
    public static final Var RESOURCE = RT.var("clojure.java.io", "resource");
    public static final Var RESOURCE_ROOT = RT.var("lorvanor.views.docs-next", "resource-root");

    @Override
    public Object invoke(Object path) {
        return ((IFn) RESOURCE.getRawRoot()).invoke(RESOURCE_ROOT.getRawRoot() + "/" + path) != null;
    }
}
