/*
 * safe-repo-id: the repo id `host/owner/slug` of a repository URL (`scheme://[user@]host[:port]/owner/slug[.git]` or
 * `user@host:owner/slug[.git]`), lower-cased; nil when it is not such a URL or the id is longer than the column takes.
 */
package lorvanor.database.migrations;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class mig_cs_6825_repo_id$safe_repo_id extends AFunction {
    public static final Var MAX_REPO_ID_LENGTH = RT.var("lorvanor.database.migrations.mig-cs-6825-repo-id", "max-repo-id-length");
    public static final Pattern URL = Pattern.compile("(?:[A-Za-z][\\w+.-]*://)?(?:[^@/]+@)?([^/:@]+)(?::\\d+)?[:/]+([^:]+?/[^:]+?)(?:\\.git)?/*");

    public static Object invokeStatic(Object url) {
        Matcher parts = url instanceof String s ? URL.matcher(s.trim()) : null;
        if (parts == null || !parts.matches()) {
            return null;
        }
        String id = (parts.group(1) + "/" + parts.group(2)).toLowerCase();
        return id.length() > RT.longCast(MAX_REPO_ID_LENGTH.getRawRoot()) ? null : id;
    }

    @Override
    public Object invoke(Object url) {
        return invokeStatic(url);
    }
}
