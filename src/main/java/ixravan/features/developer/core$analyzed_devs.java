/*
 * analyzed-devs: {:active-devs :potential-ex-devs} of an analysis; its active devs are its authors that are not
 * potential ex-devs.
 */
package ixravan.features.developer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$analyzed_devs extends AFunction {
    public static final Var DIFFERENCE = RT.var("clojure.set", "difference");
    public static final Var SET = RT.var("clojure.core", "set");
    public static final Keyword ALL_AUTHORS = Keyword.intern("all-authors");
    public static final Keyword POTENTIAL_EX_DEVS = Keyword.intern("potential-ex-devs");
    public static final Keyword ACTIVE_DEVS = Keyword.intern("active-devs");

    public static Object invokeStatic(Object analysis) {
        IFn set = (IFn) SET.getRawRoot();
        // The potential ex-devs set is built once and used both in the difference and as the
        // returned entry; a missing key gives the empty set.
        Object potentialExDevs = set.invoke(RT.get(analysis, POTENTIAL_EX_DEVS));
        // With all-authors ["a" "b" "c"] and potential ex-devs ["b" "d"], the active devs are
        // #{"a" "c"}, while "d" stays among the potential ex-devs even though it is no author.
        return RT.map(ACTIVE_DEVS, ((IFn) DIFFERENCE.getRawRoot()).invoke(set.invoke(RT.get(analysis, ALL_AUTHORS)), potentialExDevs),
                POTENTIAL_EX_DEVS, potentialExDevs);
    }

    @Override
    public Object invoke(Object analysis) {
        return invokeStatic(analysis);
    }
}
