/*
 * file->team-for: the map of file name to team: the context's :file->team, else the one of the
 * team artifacts on disk; nil when there is neither.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class prevented_ch_projection$file__GT_team_for extends AFunction {
    public static final Var FILE_TO_TEAM_ON_DISK = RT.var("ixravan.public-results.hotspot-calculators", "file->team");
    public static final Keyword FILE_TO_TEAM = Keyword.intern("file->team");

    public static Object invokeStatic(Object context) {
        Object fileToTeam = RT.get(context, FILE_TO_TEAM);
        if (fileToTeam != null || !RT.booleanCast(prevented_ch_projection$team_artifacts_on_disk_QMARK_.invokeStatic(context))) {
            return fileToTeam;
        }
        return ((IFn) FILE_TO_TEAM_ON_DISK.getRawRoot()).invoke(context);
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
