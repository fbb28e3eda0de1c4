/*
 * update-batch!: sets the repo_id of each update {:id :repo-id}; returns how many rows were updated. A row that fails
 * is logged and skipped.
 */
package lorvanor.database.migrations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import static lorvanor.database.migrations.mig_cs_6825_repo_id$derive_update.*;

/**
 * Issues one UPDATE per entry, within the caller's tx, and sums the first element of each execute!
 * result as the affected-row count. An empty or nil updates gives 0.
 */
public final class mig_cs_6825_repo_id$update_batch_BANG_ extends AFunction {
    public static final Var EXECUTE = RT.var("clojure.java.jdbc", "execute!");

    public static Object invokeStatic(Object tx, Object updates) {
        long updated = 0;
        for (ISeq s = RT.seq(updates); s != null; s = s.next()) {
            // The id is read outside the try so that the warning can name it.
            Object id = RT.get(s.first(), ID);
            try {
                // The first element of the execute! result is the number of rows this statement
                // changed. It is 0 when the id matches no row, so the total can be below the
                // batch's size.
                updated += RT.longCast(RT.first(((IFn) EXECUTE.getRawRoot()).invoke(tx,
                        RT.vector("UPDATE deltaanalysisresults SET repo_id = ? WHERE id = ?", RT.get(s.first(), REPO_ID), id))));
            } catch (Exception e) {
                // Catching per entry lets the remaining entries of the batch still be applied, and
                // the failed one adds nothing to the count.
                LOG.log(System.Logger.Level.WARNING, "Could not set the repo_id of the delta analysis result " + id, e);
            }
        }
        return updated;
    }

    @Override
    public Object invoke(Object tx, Object updates) {
        return invokeStatic(tx, updates);
    }
}
