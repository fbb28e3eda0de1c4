/*
 * execute: the migration, run by its changeSet: backfills the repo_id of the delta analysis results of each project
 * with several hosts, logging how many per project. Best effort: a failure is logged and ends it without throwing.
 */
package lorvanor.database.migrations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import static lorvanor.database.migrations.mig_cs_6825_repo_id$derive_update.LOG;
import static lorvanor.database.migrations.mig_cs_6825_repo_id$derive_update.NS;

public final class mig_cs_6825_repo_id$execute extends AFunction {
    public static final Var MULTI_HOST_PROJECT_IDS = RT.var(NS, "multi-host-project-ids");
    public static final Var BACKFILL_PROJECT_BANG_ = RT.var(NS, "backfill-project!");

    public static Object invokeStatic(Object tx) {
        try {
            for (ISeq ids = RT.seq(((IFn) MULTI_HOST_PROJECT_IDS.getRawRoot()).invoke(tx)); ids != null; ids = ids.next()) {
                Object updated = ((IFn) BACKFILL_PROJECT_BANG_.getRawRoot()).invoke(tx, ids.first());
                LOG.log(System.Logger.Level.INFO, "Backfilled the repo_id of " + updated + " delta analysis results of project " + ids.first());
            }
        } catch (Exception e) {
            LOG.log(System.Logger.Level.WARNING, "The repo_id backfill stopped", e);
        }
        return null;
    }

    @Override
    public Object invoke(Object tx) {
        return invokeStatic(tx);
    }
}
