/*
 * candidates-text: the first listed-candidates projects as "name (id)", and how many more there are.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class prompt_project$candidates_text extends AFunction {
    static final Var LISTED_CANDIDATES = RT.var("ixravan.features.remote-mcp.prompt-project", "listed-candidates");
    static final Keyword ID = Keyword.intern("id"), NAME = Keyword.intern("name");

    public static Object invokeStatic(Object projects) {
        // The root of listed-candidates is read on every call and cast to long, so rebinding it
        // changes the cut-off.
        long listed = RT.longCast(LISTED_CANDIDATES.getRawRoot());
        StringBuilder text = new StringBuilder();
        int n = 0;
        // The loop stops at the limit or at the end of the sequence, and n ends as the number of
        // projects written.
        for (ISeq s = RT.seq(projects); s != null && n < listed; s = s.next(), n++) {
            text.append(n == 0 ? "" : ", ").append(RT.get(s.first(), NAME)).append(" (").append(RT.get(s.first(), ID)).append(')');
        }
        // Seven projects with a limit of 5 give "a (1), b (2), c (3), d (4), e (5) and 2 more".
        // When all of them fit, there is no suffix.
        int more = RT.count(projects) - n;
        return more > 0 ? text.append(" and ").append(more).append(" more").toString() : text.toString();
    }

    @Override
    public Object invoke(Object projects) {
        return invokeStatic(projects);
    }
}
