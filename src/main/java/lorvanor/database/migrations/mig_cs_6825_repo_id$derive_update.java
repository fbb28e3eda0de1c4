/*
 * derive-update: {:id :repo-id} for a row {:id :provider_ref} whose provider_ref gives a repo id, else nil; a row that
 * fails is logged and gives nil.
 */
package lorvanor.database.migrations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Chains read-provider-ref, provider-ref->repo-url and safe-repo-id, each looked up through its
 * var at call time, to turn one row into an update map or nil. NS and LOG are statically imported
 * by the namespace's other functions, so they share this logger and namespace name.
 */
public final class mig_cs_6825_repo_id$derive_update extends AFunction {
    public static final String NS = "lorvanor.database.migrations.mig-cs-6825-repo-id";
    public static final Var READ_PROVIDER_REF = RT.var(NS, "read-provider-ref");
    public static final Var PROVIDER_REF__GT_REPO_URL = RT.var(NS, "provider-ref->repo-url");
    public static final Var SAFE_REPO_ID = RT.var(NS, "safe-repo-id");
    public static final Keyword ID = Keyword.intern("id");
    public static final Keyword PROVIDER_REF = Keyword.intern("provider_ref");
    public static final Keyword REPO_ID = Keyword.intern("repo-id");
    public static final System.Logger LOG = System.getLogger(NS);

    public static Object invokeStatic(Object row) {
        // The id is read before the try so that the warning can name the row even when parsing
        // fails.
        Object id = RT.get(row, ID);
        try {
            Object ref = ((IFn) READ_PROVIDER_REF.getRawRoot()).invoke(RT.get(row, PROVIDER_REF));
            Object repoId = ((IFn) SAFE_REPO_ID.getRawRoot()).invoke(((IFn) PROVIDER_REF__GT_REPO_URL.getRawRoot()).invoke(ref));
            // A nil at any step ends as nil here, because provider-ref->repo-url and safe-repo-id
            // both return nil for input they cannot use, including nil.
            return repoId == null ? null : RT.map(ID, id, REPO_ID, repoId);
        } catch (Exception e) {
            LOG.log(System.Logger.Level.WARNING, "No repo_id for the delta analysis result " + id, e);
            return null;
        }
    }

    @Override
    public Object invoke(Object row) {
        return invokeStatic(row);
    }
}
