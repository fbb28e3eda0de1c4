/*
 * team-artifacts-on-disk?: whether hotspots.csv and knowledge_teams.csv, which map files to teams,
 * are both among the analysis artifacts.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class prevented_ch_projection$team_artifacts_on_disk_QMARK_ extends AFunction {
    public static Object invokeStatic(Object context) {
        return RT.booleanCast(prevented_ch_projection$analysis_artifact_exists_QMARK_.invokeStatic(context, "hotspots.csv"))
                && RT.booleanCast(prevented_ch_projection$analysis_artifact_exists_QMARK_.invokeStatic(context, "knowledge_teams.csv"));
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
