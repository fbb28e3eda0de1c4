/*
 * repo-paths-of: the paths of the project's repositories when the changes have content patterns or a rules
 * repository; nil otherwise, and for a project that does not exist yet.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

public final class project_settings$repo_paths_of extends AFunction {
    public static final Var QUERY = RT.var("clojure.java.jdbc", "query");
    /** The settings whose entries are content patterns, which start with the name of a repository. */
    public static final Keyword[] CONTENT = {Keyword.intern("exclusions-content"), Keyword.intern("exclusions-whitelist"),
            Keyword.intern("coverage-exclusions")};
    public static final Keyword RULES_REPOSITORY = Keyword.intern("code-health-rules-repository");
    public static final Keyword PATH = Keyword.intern("path");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object changes) {
        boolean needed = RT.contains(changes, RULES_REPOSITORY) == Boolean.TRUE;
        for (Keyword key : CONTENT) {
            needed |= RT.contains(changes, key) == Boolean.TRUE;
        }
        ISeq rows = needed ? RT.seq(((IFn) QUERY.getRawRoot()).invoke(dbSpec, RT.vector("SELECT r.path FROM projects p "
                + "LEFT JOIN project_repositories r ON r.project_id = p.id WHERE p.id = ? ORDER BY r.id", projectId))) : null;
        if (rows == null) {
            return null;
        }
        List<Object> paths = new ArrayList<>();
        for (; rows != null; rows = rows.next()) {
            if (RT.get(rows.first(), PATH) != null) {
                paths.add(RT.get(rows.first(), PATH));
            }
        }
        return PersistentVector.create(paths);
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object changes) {
        return invokeStatic(dbSpec, projectId, changes);
    }
}
