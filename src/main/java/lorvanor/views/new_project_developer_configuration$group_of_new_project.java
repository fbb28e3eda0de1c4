/*
 * group-of-new-project: {:title :in-group?} of the group the new project goes to: the group's name, and the set of
 * the ids of the projects directly in it. Nil when group-id names no group.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

public final class new_project_developer_configuration$group_of_new_project extends AFunction {
    public static final Var QUERY = RT.var("clojure.java.jdbc", "query");
    public static final Keyword ID = Keyword.intern("id");
    public static final Keyword NAME = Keyword.intern("name");
    public static final Keyword TITLE = Keyword.intern("title");
    public static final Keyword IN_GROUP = Keyword.intern("in-group?");

    public static Object invokeStatic(Object dbSpec, Object groupId) {
        IFn query = (IFn) QUERY.getRawRoot();
        Object group = RT.first(query.invoke(dbSpec, RT.vector("SELECT name FROM project_groups WHERE id = ?", groupId)));
        if (group == null) {
            return null;
        }
        List<Object> ids = new ArrayList<>();
        for (ISeq s = RT.seq(query.invoke(dbSpec, RT.vector("SELECT id FROM projects WHERE group_id = ?", groupId))); s != null; s = s.next()) {
            ids.add(RT.get(s.first(), ID));
        }
        return RT.map(TITLE, RT.get(group, NAME), IN_GROUP, PersistentHashSet.create(ids));
    }

    @Override
    public Object invoke(Object dbSpec, Object groupId) {
        return invokeStatic(dbSpec, groupId);
    }
}
