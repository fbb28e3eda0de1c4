/*
 * team-breakdown-available?: whether teams can be rolled up: the context maps files to teams
 * (:file->team), or the team artifacts are on disk.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class prevented_ch_projection$team_breakdown_available_QMARK_ extends AFunction {
    public static final Keyword FILE_TO_TEAM = Keyword.intern("file->team");

    public static Object invokeStatic(Object context) {
        return RT.get(context, FILE_TO_TEAM) != null
                || RT.booleanCast(prevented_ch_projection$team_artifacts_on_disk_QMARK_.invokeStatic(context));
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
