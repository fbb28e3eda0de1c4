/*
 * recreate-missing-core-configs: gives each project that has no core configuration one again, with the host of its
 * first repository; a project without a repository host stays without. Returns the ids of the projects given one.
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

public final class mig_cs_6825$recreate_missing_core_configs extends AFunction {
    public static final Var QUERY = RT.var("clojure.java.jdbc", "query");
    public static final Var EXECUTE = RT.var("clojure.java.jdbc", "execute!");
    public static final Var FIRST_REPOSITORY_HOST = RT.var("lorvanor.database.migrations.mig-cs-6825", "first-repository-host");
    public static final Keyword ID = Keyword.intern("id");

    public static Object invokeStatic(Object tx) {
        IPersistentCollection recreated = PersistentVector.EMPTY;
        for (ISeq rows = RT.seq(((IFn) QUERY.getRawRoot()).invoke(tx, RT.vector("SELECT id FROM projects p WHERE NOT EXISTS "
                + "(SELECT 1 FROM project_core_config c WHERE c.project_id = p.id) ORDER BY id"))); rows != null; rows = rows.next()) {
            Object id = RT.get(rows.first(), ID);
            Object host = ((IFn) FIRST_REPOSITORY_HOST.getRawRoot()).invoke(tx, id);
            if (host != null) {
                ((IFn) EXECUTE.getRawRoot()).invoke(tx, RT.vector("INSERT INTO project_core_config (project_id, host) VALUES (?, ?)", id, host));
                recreated = recreated.cons(id);
            }
        }
        return recreated;
    }

    @Override
    public Object invoke(Object tx) {
        return invokeStatic(tx);
    }
}
