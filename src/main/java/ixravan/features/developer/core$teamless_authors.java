/*
 * teamless-authors: teamless-authors-of-analyses of the analyses at paths, their authors read from their results.
 */
package ixravan.features.developer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$teamless_authors extends AFunction {
    public static final Var TEAMLESS_AUTHORS_OF_ANALYSES = RT.var("ixravan.features.developer.core", "teamless-authors-of-analyses");
    /**
     * This is the only column read from each analysis's results, unlike potential-ex-devs, which
     * reads two.
     */
    public static final Keyword TEAMLESS_AUTHORS = Keyword.intern("teamless-authors");

    public static Object invokeStatic(Object paths, Object developers) {
        // The analyses are loaded from paths, then passed with developers to whatever function the
        // var's root holds on this call. getRawRoot ignores thread-local bindings.
        return ((IFn) TEAMLESS_AUTHORS_OF_ANALYSES.getRawRoot()).invoke(core$authors_from_csv.analyses(paths, TEAMLESS_AUTHORS), developers);
    }

    @Override
    public Object invoke(Object paths, Object developers) {
        return invokeStatic(paths, developers);
    }
}
