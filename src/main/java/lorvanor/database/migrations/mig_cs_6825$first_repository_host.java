/*
 * first-repository-host: the host of the project's first repository (the one added first), lower-cased, from its URL
 * (`scheme://[user@]host[:port]/...` or `user@host:path`); nil when the project has none or its URL names no host.
 */
package lorvanor.database.migrations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class mig_cs_6825$first_repository_host extends AFunction {
    public static final Var QUERY = RT.var("clojure.java.jdbc", "query");
    public static final Keyword URL = Keyword.intern("url");
    public static final Pattern HOST = Pattern.compile("^(?:[A-Za-z][\\w+.-]*://(?:[^@/]+@)?|[^@/:]+@)([^/:]+)");

    public static Object invokeStatic(Object tx, Object projectId) {
        Object url = RT.get(RT.first(((IFn) QUERY.getRawRoot()).invoke(tx,
                RT.vector("SELECT url FROM project_repositories WHERE project_id = ? ORDER BY id LIMIT 1", projectId))), URL);
        Matcher host = url == null ? null : HOST.matcher((String) url);
        return host != null && host.find() ? host.group(1).toLowerCase() : null;
    }

    @Override
    public Object invoke(Object tx, Object projectId) {
        return invokeStatic(tx, projectId);
    }
}
