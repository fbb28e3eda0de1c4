/*
 * execute: the migration, run by its changeSet: recreates the missing core configurations of the projects, logs the
 * projects given one and returns their ids.
 */
package lorvanor.database.migrations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class mig_cs_6825$execute extends AFunction {
    public static final Var RECREATE_MISSING_CORE_CONFIGS = RT.var("lorvanor.database.migrations.mig-cs-6825", "recreate-missing-core-configs");
    public static final System.Logger LOG = System.getLogger("lorvanor.database.migrations.mig-cs-6825");

    public static Object invokeStatic(Object tx) {
        Object recreated = ((IFn) RECREATE_MISSING_CORE_CONFIGS.getRawRoot()).invoke(tx);
        LOG.log(System.Logger.Level.INFO, "Recreated the core configuration of the projects " + recreated);
        return recreated;
    }

    @Override
    public Object invoke(Object tx) {
        return invokeStatic(tx);
    }
}
