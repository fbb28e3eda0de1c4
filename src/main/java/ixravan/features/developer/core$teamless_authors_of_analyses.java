/*
 * teamless-authors-of-analyses: the set of the teamless authors of any of the analyses that have no team configured.
 */
package ixravan.features.developer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$teamless_authors_of_analyses extends AFunction {
    public static final Var MAKE_IS_CONFIGURED_P = RT.var("ixravan.features.developer.core", "make-is-configured-p");
    public static final Var UNION = RT.var("clojure.set", "union");
    public static final Var DIFFERENCE = RT.var("clojure.set", "difference");
    public static final Var SET = RT.var("clojure.core", "set");
    public static final Keyword TEAMLESS_AUTHORS = Keyword.intern("teamless-authors");
    public static final Keyword TEAM = Keyword.intern("team");

    public static Object invokeStatic(Object analyses, Object developers) {
        // Starting empty means that no analyses, or only analyses without :teamless-authors, yield
        // the empty set.
        Object teamless = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(analyses); s != null; s = s.next()) {
            // set turns each analysis's :teamless-authors into a set before the union, and (set
            // nil) is the empty set. union is looked up again on each iteration here.
            teamless = ((IFn) UNION.getRawRoot()).invoke(teamless, ((IFn) SET.getRawRoot()).invoke(RT.get(s.first(), TEAMLESS_AUTHORS)));
        }
        // The names of developers with a truthy :team are removed. For example, teamless #{"ann"
        // "bo"} with developers [{:name "bo" :team "x"} {:name "cy"}] gives #{"ann"}.
        return ((IFn) DIFFERENCE.getRawRoot()).invoke(teamless, ((IFn) MAKE_IS_CONFIGURED_P.getRawRoot()).invoke(TEAM, developers));
    }

    @Override
    public Object invoke(Object analyses, Object developers) {
        return invokeStatic(analyses, developers);
    }
}
