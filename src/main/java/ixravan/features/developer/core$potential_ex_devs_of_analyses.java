/*
 * potential-ex-devs-of-analyses: the set of the potential ex-devs of any of the analyses that are not active in any
 * of them and are not configured as ex-devs.
 */
package ixravan.features.developer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$potential_ex_devs_of_analyses extends AFunction {
    public static final Var ANALYZED_DEVS = RT.var("ixravan.features.developer.core", "analyzed-devs");
    public static final Var MAKE_IS_CONFIGURED_P = RT.var("ixravan.features.developer.core", "make-is-configured-p");
    public static final Var UNION = RT.var("clojure.set", "union");
    public static final Var DIFFERENCE = RT.var("clojure.set", "difference");
    public static final Keyword ACTIVE_DEVS = Keyword.intern("active-devs");
    public static final Keyword POTENTIAL_EX_DEVS = Keyword.intern("potential-ex-devs");
    public static final Keyword EXDEV = Keyword.intern("exdev");

    public static Object invokeStatic(Object analyses, Object developers) {
        // union is read from its var once, before the loop, so every iteration uses the same
        // function.
        IFn union = (IFn) UNION.getRawRoot();
        // Both accumulators start empty, so with no analyses the result is the empty set.
        Object active = PersistentHashSet.EMPTY;
        Object potential = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(analyses); s != null; s = s.next()) {
            // analyzed-devs turns one analysis into a map, of which only :active-devs and
            // :potential-ex-devs are read.
            Object devs = ((IFn) ANALYZED_DEVS.getRawRoot()).invoke(s.first());
            // Both sets are accumulated over all the analyses before anything is subtracted. A
            // name that is a potential ex-dev in one analysis but active in another is therefore
            // dropped. For example, A gives potential #{a b} and active #{c}, and B gives
            // potential #{c} and active #{b}. The union is potential #{a b c} and active #{b c},
            // which leaves #{a}.
            active = union.invoke(active, RT.get(devs, ACTIVE_DEVS));
            potential = union.invoke(potential, RT.get(devs, POTENTIAL_EX_DEVS));
        }
        // The names of developers with a truthy :exdev are used here as a set, the third operand
        // of difference.
        Object configured = ((IFn) MAKE_IS_CONFIGURED_P.getRawRoot()).invoke(EXDEV, developers);
        // The difference removes both the active names and the configured ex-devs from the
        // potential ones in a single call.
        return ((IFn) DIFFERENCE.getRawRoot()).invoke(potential, active, configured);
    }

    @Override
    public Object invoke(Object analyses, Object developers) {
        return invokeStatic(analyses, developers);
    }
}
