/*
 * readable-projects: the projects of the signed-in user's account that access control lets the user read, as
 * {:id :name}, by id.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

public final class prompt_project$readable_projects extends AFunction {
    static final Var READABLE_PROJECT_IDS = RT.var("ixravan.features.access-control.projects", "readable-project-ids"),
            QUERY = RT.var("clojure.java.jdbc", "query");
    static final Keyword SYSTEM = Keyword.intern("system"), REQUEST = Keyword.intern("request"), IDENTITY = Keyword.intern("identity"),
            ACCOUNT_ID = Keyword.intern("account-id"), USER_ID = Keyword.intern("user-id"), ANALYTICS_DB_SPEC = Keyword.intern("analytics-db-spec"),
            ID = Keyword.intern("id");

    /**
     * Data is read from {:system .. :request {:identity {:account-id .. :user-id ..}}}; a missing
     * key gives nil at that step instead of throwing.
     */
    public static Object invokeStatic(Object context) {
        Object system = RT.get(context, SYSTEM), identity = RT.get(RT.get(context, REQUEST), IDENTITY), accountId = RT.get(identity, ACCOUNT_ID);
        // The cast assumes readable-project-ids returns a persistent set, which then serves for
        // membership tests on each row.
        IPersistentSet ids = (IPersistentSet) ((IFn) READABLE_PROJECT_IDS.getRawRoot()).invoke(system, accountId, RT.get(identity, USER_ID));
        // The account id is bound to the ? parameter rather than spliced into the SQL, and ORDER
        // BY id gives the rows in id order, which the result vector keeps.
        Object rows = ((IFn) QUERY.getRawRoot()).invoke(RT.get(system, ANALYTICS_DB_SPEC),
                RT.vector("SELECT id, name FROM projects WHERE account_id = ? ORDER BY id", accountId));
        List<Object> readable = new ArrayList<>();
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            // This keeps only the account's rows whose id is in the readable set; ids in the set
            // with no row in this account add nothing.
            if (ids.contains(RT.get(s.first(), ID))) {
                readable.add(s.first());
            }
        }
        // The result is a vector, empty when the account has no readable project.
        return PersistentVector.create(readable);
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
