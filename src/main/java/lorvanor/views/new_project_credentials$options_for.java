/*
 * options-for: what the repositories of the group can be reached with, as the credentials page offers it: each
 * {:id :name :kind}, by name.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class new_project_credentials$options_for extends AFunction {
    public static final Var QUERY = RT.var("clojure.java.jdbc", "query");

    public static Object invokeStatic(Object dbSpec, Object groupId) {
        return ((IFn) QUERY.getRawRoot()).invoke(dbSpec,
                RT.vector("SELECT id, name, kind FROM project_group_credentials WHERE group_id = ? ORDER BY name, id", groupId));
    }

    @Override
    public Object invoke(Object dbSpec, Object groupId) {
        return invokeStatic(dbSpec, groupId);
    }
}
