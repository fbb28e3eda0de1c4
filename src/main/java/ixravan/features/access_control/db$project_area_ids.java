/*
 * project-area-ids: the set of ids of the areas the account's project is assigned to and of all their ancestors, read
 * from the analytics database.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Takes the analytics database spec, not the main one. It runs one select filtered by account and
 * project and collects each row's :id into a set.
 */
public final class db$project_area_ids extends AFunction {
    public static final Var SELECT_PROJECT_AREA_IDS = RT.var("ixravan.features.access-control.db", "select-project-area-ids");
    public static final Keyword ACCOUNT_ID = Keyword.intern("account-id");
    public static final Keyword PROJECT_ID = Keyword.intern("project-id");
    public static final Keyword ID = Keyword.intern("id");

    public static Object invokeStatic(Object analyticsDbSpec, Object accountId, Object projectId) {
        // Starting empty means no rows yield #{} rather than nil.
        IPersistentCollection ids = PersistentHashSet.EMPTY;
        Object rows = ((IFn) SELECT_PROJECT_AREA_IDS.getRawRoot()).invoke(analyticsDbSpec, RT.map(ACCOUNT_ID, accountId, PROJECT_ID, projectId));
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            // The set drops duplicates; for example, ids 3, 1, 3 give #{1 3}.
            ids = ids.cons(RT.get(s.first(), ID));
        }
        return ids;
    }

    @Override
    public Object invoke(Object analyticsDbSpec, Object accountId, Object projectId) {
        return invokeStatic(analyticsDbSpec, accountId, projectId);
    }
}
