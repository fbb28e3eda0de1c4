/*
 * linked-session-key: the session-key of a row linked to the project, else nil.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class ide_metrics$linked_session_key extends AFunction {
    static final Keyword LINKED_TO_PROJECT = Keyword.intern("linked-to-project");

    public static Object invokeStatic(Object row) {
        return RT.booleanCast(RT.get(row, LINKED_TO_PROJECT)) ? ide_metrics$session_key.invokeStatic(row) : null;
    }

    @Override
    public Object invoke(Object row) {
        return invokeStatic(row);
    }
}
