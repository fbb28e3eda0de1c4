/*
 * multi-host-project-ids: the ids of the projects with more than one distinct host in project_delta_config, no nil.
 */
package lorvanor.database.migrations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Runs one grouped query over project_delta_config and appends each non-nil project_id to a
 * vector, in ascending order. execute walks this vector to choose the projects whose results are
 * backfilled.
 */
public final class mig_cs_6825_repo_id$multi_host_project_ids extends AFunction {
    public static final Var QUERY = RT.var("clojure.java.jdbc", "query");
    public static final Keyword PROJECT_ID = Keyword.intern("project_id");

    public static Object invokeStatic(Object tx) {
        IPersistentCollection ids = PersistentVector.EMPTY;
        // COUNT(DISTINCT host) ignores NULL hosts. Hosts a, b, b count as 2 and qualify, while a,
        // a and NULL count as 1 and do not.
        for (ISeq rows = RT.seq(((IFn) QUERY.getRawRoot()).invoke(tx, RT.vector("SELECT project_id FROM project_delta_config "
                + "GROUP BY project_id HAVING COUNT(DISTINCT host) > 1 ORDER BY project_id"))); rows != null; rows = rows.next()) {
            // A NULL project_id forms its own group in GROUP BY; it can pass the HAVING test and
            // is dropped here.
            Object id = RT.get(rows.first(), PROJECT_ID);
            if (id != null) {
                // cons on a vector appends, so the query's order is kept.
                ids = ids.cons(id);
            }
        }
        return ids;
    }

    @Override
    public Object invoke(Object tx) {
        return invokeStatic(tx);
    }
}
