/*
 * team-entities-for: the teams to roll up, as [{:team name}]: the distinct values of the context's
 * :file->team map, without disk reads; else the teams of the hotspots on disk; nil when neither.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeSet;

public final class prevented_ch_projection$team_entities_for extends AFunction {
    public static final Var TEAM_HOTSPOTS = RT.var("ixravan.public-results.hotspot-calculators", "team-hotspots");
    public static final Keyword FILE_TO_TEAM = Keyword.intern("file->team");
    public static final Keyword TEAM = Keyword.intern("team");

    public static Object invokeStatic(Object context) {
        Object fileToTeam = RT.get(context, FILE_TO_TEAM);
        if (fileToTeam instanceof Map) {
            return entities(TEAM, (Map<?, ?>) fileToTeam);
        }
        return RT.booleanCast(prevented_ch_projection$team_artifacts_on_disk_QMARK_.invokeStatic(context))
                ? ((IFn) TEAM_HOTSPOTS.getRawRoot()).invoke(context) : null;
    }

    /** The distinct values of a file-to-entity map, sorted, each as {entity-key value}. */
    static Object entities(Keyword entityKey, Map<?, ?> fileToEntity) {
        List<Object> entities = new ArrayList<>();
        for (Object name : new TreeSet<Object>(fileToEntity.values().stream().filter(Objects::nonNull).toList())) {
            entities.add(RT.map(entityKey, name));
        }
        return PersistentVector.create(entities);
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
