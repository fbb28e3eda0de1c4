/*
 * rows-to-backfill: the project's delta analysis results without a repo_id, each {:id :provider_ref}, by id; the
 * provider ref as text, read before the result set (and its CLOBs) closes.
 */
package lorvanor.database.migrations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

import static lorvanor.database.migrations.mig_cs_6825_repo_id$multi_host_project_ids.QUERY;

public final class mig_cs_6825_repo_id$rows_to_backfill extends AFunction {
    public static Object invokeStatic(Object tx, Object projectId) {
        return ((IFn) QUERY.getRawRoot()).invoke(tx, RT.vector("SELECT id, CAST(provider_ref AS VARCHAR) provider_ref FROM deltaanalysisresults "
                + "WHERE project_id = ? AND repo_id IS NULL ORDER BY id", projectId));
    }

    @Override
    public Object invoke(Object tx, Object projectId) {
        return invokeStatic(tx, projectId);
    }
}
