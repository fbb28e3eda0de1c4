/*
 * backfill-project!: sets the repo_id of the project's delta analysis results that lack one and whose provider_ref
 * gives one, batch-size rows at a time; returns how many were set.
 */
package lorvanor.database.migrations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import static lorvanor.database.migrations.mig_cs_6825_repo_id$derive_update.NS;

/**
 * Streams the project's rows from rows-to-backfill through derive-update and collects the non-nil
 * updates into a vector. The vector is flushed through update-batch! whenever it reaches
 * batch-size, and the counts it returns are summed. A row that yields no update is skipped and
 * does not count toward a batch.
 */
public final class mig_cs_6825_repo_id$backfill_project_BANG_ extends AFunction {
    public static final Var BATCH_SIZE = RT.var(NS, "batch-size");
    public static final Var ROWS_TO_BACKFILL = RT.var(NS, "rows-to-backfill");
    public static final Var DERIVE_UPDATE = RT.var(NS, "derive-update");
    public static final Var UPDATE_BATCH_BANG_ = RT.var(NS, "update-batch!");

    public static Object invokeStatic(Object tx, Object projectId) {
        long updated = 0;
        IPersistentCollection batch = PersistentVector.EMPTY;
        for (ISeq rows = RT.seq(((IFn) ROWS_TO_BACKFILL.getRawRoot()).invoke(tx, projectId)); rows != null; rows = rows.next()) {
            Object update = ((IFn) DERIVE_UPDATE.getRawRoot()).invoke(rows.first());
            // The cons runs only for a non-nil update, and the size check comes right after it.
            // With batch-size 3, the third update triggers a flush. batch-size is read again on
            // every row, and a batch holds at least one update when compared, so a batch-size of 0
            // never matches.
            if (update != null && (batch = batch.cons(update)).count() == RT.longCast(BATCH_SIZE.getRawRoot())) {
                updated += RT.longCast(((IFn) UPDATE_BATCH_BANG_.getRawRoot()).invoke(tx, batch));
                batch = PersistentVector.EMPTY;
            }
        }
        // The last call flushes what is left. For example, 7 updates with batch-size 3 flush 3,
        // then 3, then 1 here. An empty batch is still passed; update-batch! then loops zero times
        // and adds 0.
        return updated + RT.longCast(((IFn) UPDATE_BATCH_BANG_.getRawRoot()).invoke(tx, batch));
    }

    @Override
    public Object invoke(Object tx, Object projectId) {
        return invokeStatic(tx, projectId);
    }
}
