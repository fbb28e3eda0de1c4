/*
 * The :from of unit-scope-telemetry: what the call was scoped to, its component before its team, else the project.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class arguments$fn__104637 extends AFunction {
    static final Keyword ARGUMENTS = Keyword.intern("arguments"), TEAM = Keyword.intern("team"), COMPONENT = Keyword.intern("component");

    @Override
    public Object invoke(Object call) {
        Object arguments = RT.get(call, ARGUMENTS);
        return RT.get(arguments, COMPONENT) != null ? "component" : RT.get(arguments, TEAM) != null ? "team" : "project";
    }
}
