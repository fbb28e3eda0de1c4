/*
 * encoded: the sources (options) as JSON text that the page embeds, "/" escaped so that no text ends its script.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class new_project_credentials$encoded extends AFunction {
    public static final Var WRITE_STR = RT.var("clojure.data.json", "write-str");

    public static Object invokeStatic(Object sources) {
        return ((IFn) WRITE_STR.getRawRoot()).invoke(sources);
    }

    @Override
    public Object invoke(Object sources) {
        return invokeStatic(sources);
    }
}
