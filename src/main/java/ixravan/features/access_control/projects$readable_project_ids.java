/*
 * readable-project-ids: the set of ids of the account's projects on which the user holds the privilege to read
 * analysis results: globally, on the project, or on one of the areas of its chain.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class projects$readable_project_ids extends AFunction {
    public static final Var USER_GRANTS = RT.var("ixravan.features.access-control.db", "user-grants");
    public static final Var PROJECT_AREA_CHAINS = RT.var("ixravan.features.access-control.projects", "project-area-chains");
    public static final Var ANALYSIS_RESULTS_READ = RT.var("ixravan.features.api.privileges", "analysis-results-read");
    public static final Keyword DB_SPEC = Keyword.intern("db-spec");
    public static final Keyword ANALYTICS_DB_SPEC = Keyword.intern("analytics-db-spec");
    public static final Keyword PRIVILEGE = Keyword.intern("privilege");
    public static final Keyword AREA_ID = Keyword.intern("area-id");
    public static final Keyword PROJECT_ID = Keyword.intern("project-id");

    /**
     * Works in two passes. It first sorts the user's grants into a global flag, project ids and
     * area ids, and then tests each project from project-area-chains against them.
     */
    public static Object invokeStatic(Object dbs, Object accountId, Object userId) {
        boolean global = false;
        Set<Object> projectIds = new HashSet<>();
        Set<Object> areaIds = new HashSet<>();
        // The grants are read from :db-spec, while the chains below come from :analytics-db-spec.
        Object grants = ((IFn) USER_GRANTS.getRawRoot()).invoke(RT.get(dbs, DB_SPEC), accountId, userId);
        for (ISeq s = RT.seq(grants); s != null; s = s.next()) {
            Object grant = s.first();
            // Only grants whose privilege equals the value of analysis-results-read count. All
            // other grants are ignored.
            if (Util.equiv(RT.get(grant, PRIVILEGE), ANALYSIS_RESULTS_READ.getRawRoot())) {
                Object areaId = RT.get(grant, AREA_ID);
                Object projectId = RT.get(grant, PROJECT_ID);
                // A grant with neither an area nor a project is global, and one such grant makes
                // every project in the chains readable.
                global |= areaId == null && projectId == null;
                // A grant that carries a project id is counted only as a project grant, even if it
                // also has an area id.
                if (projectId != null) {
                    projectIds.add(projectId);
                } else if (areaId != null) {
                    areaIds.add(areaId);
                }
            }
        }
        // The result is a set built with cons, so a project id appears at most once.
        IPersistentCollection readable = PersistentHashSet.EMPTY;
        // Only projects that project-area-chains returns can be readable. A project grant for any
        // other id adds nothing to the result.
        Object chains = ((IFn) PROJECT_AREA_CHAINS.getRawRoot()).invoke(RT.get(dbs, ANALYTICS_DB_SPEC), accountId);
        for (ISeq s = RT.seq(chains); s != null; s = s.next()) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) s.first();
            boolean inArea = false;
            // Stops at the first area of the chain that has an area grant. Example: a project with
            // chain #{3 2 1} and an area grant on 1 is readable, because 1 is in its chain.
            for (ISeq a = RT.seq(entry.getValue()); a != null && !inArea; a = a.next()) {
                inArea = areaIds.contains(a.first());
            }
            // A project is readable if any one of the three conditions holds.
            if (global || inArea || projectIds.contains(entry.getKey())) {
                readable = readable.cons(entry.getKey());
            }
        }
        return readable;
    }

    @Override
    public Object invoke(Object dbs, Object accountId, Object userId) {
        return invokeStatic(dbs, accountId, userId);
    }
}
