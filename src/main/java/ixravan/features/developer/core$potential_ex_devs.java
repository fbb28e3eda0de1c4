/*
 * potential-ex-devs: potential-ex-devs-of-analyses of the analyses at paths, their authors read from their results.
 */
package ixravan.features.developer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$potential_ex_devs extends AFunction {
    /**
     * The var is resolved once, when the class is initialized, but getRawRoot reads its root
     * binding on every call. A root changed later is therefore picked up, while thread-local
     * bindings of the var are not.
     */
    public static final Var POTENTIAL_EX_DEVS_OF_ANALYSES = RT.var("ixravan.features.developer.core", "potential-ex-devs-of-analyses");
    public static final Keyword ALL_AUTHORS = Keyword.intern("all-authors");
    public static final Keyword POTENTIAL_EX_DEVS = Keyword.intern("potential-ex-devs");

    public static Object invokeStatic(Object paths, Object developers) {
        // Only the :all-authors and :potential-ex-devs columns are requested from each analysis's
        // results. The loaded analyses go, together with developers, to the function held by the
        // var's root at the time of the call.
        return ((IFn) POTENTIAL_EX_DEVS_OF_ANALYSES.getRawRoot()).invoke(core$authors_from_csv.analyses(paths, ALL_AUTHORS, POTENTIAL_EX_DEVS), developers);
    }

    @Override
    public Object invoke(Object paths, Object developers) {
        return invokeStatic(paths, developers);
    }
}
