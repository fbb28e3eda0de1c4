/*
 * eligible-project-events: the events that count for a project: those with a developer key.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class mcp_user_cohorts$eligible_project_events extends AFunction {
    static final Var FILTERV = RT.var("clojure.core", "filterv");

    public static Object invokeStatic(Object developerKey, Object events) {
        return ((IFn) FILTERV.getRawRoot()).invoke(developerKey, events);
    }

    @Override
    public Object invoke(Object developerKey, Object events) {
        return invokeStatic(developerKey, events);
    }
}
