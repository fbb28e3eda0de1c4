/*
 * require-not-predefined-group!: throws when the subject is a predefined group, whose role assignment cannot change.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Only group subjects are checked. A subject with no :group-id, such as a user, passes without any
 * query.
 */
public final class db$require_not_predefined_group_BANG_ extends AFunction {
    public static final Var GROUP_BY_ID = RT.var("ixravan.features.access-control.db", "group-by-id");
    public static final Keyword GROUP_ID = Keyword.intern("group-id");
    public static final Keyword ID = Keyword.intern("id");
    public static final Keyword PREDEFINED_KEY = Keyword.intern("predefined-key");
    public static final Keyword TYPE = Keyword.intern("type");
    public static final Keyword FORBIDDEN = Keyword.intern("forbidden");

    public static Object invokeStatic(Object dbSpec, Object subject) {
        Object groupId = RT.get(subject, GROUP_ID);
        // Looks the group up by {:id groupId}. A group that is not found gives nil, and RT.get on
        // nil gives nil, so a missing group also passes. A group counts as predefined when its
        // :predefined-key is not nil.
        if (groupId != null && RT.get(((IFn) GROUP_BY_ID.getRawRoot()).invoke(dbSpec, RT.map(ID, groupId)), PREDEFINED_KEY) != null) {
            throw new ExceptionInfo("A predefined group holds exactly its predefined role, globally.", RT.map(TYPE, FORBIDDEN));
        }
        // Returns nil when the assignment may change.
        return null;
    }

    @Override
    public Object invoke(Object dbSpec, Object subject) {
        return invokeStatic(dbSpec, subject);
    }
}
