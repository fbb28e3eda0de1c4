/*
 * keep-row?: whether a row is linked to the project or of one of the linked sessions.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class ide_metrics$keep_row_QMARK_ extends AFunction {
    static final Keyword LINKED_TO_PROJECT = Keyword.intern("linked-to-project");

    public static Object invokeStatic(Object linkedSessions, Object row) {
        Object session = ide_metrics$session_key.invokeStatic(row);
        return RT.booleanCast(RT.get(row, LINKED_TO_PROJECT)) || session != null && RT.booleanCast(RT.contains(linkedSessions, session));
    }

    @Override
    public Object invoke(Object linkedSessions, Object row) {
        return invokeStatic(linkedSessions, row);
    }
}
