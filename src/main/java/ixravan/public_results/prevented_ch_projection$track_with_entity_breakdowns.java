/*
 * track-with-entity-breakdowns: one track's rollup with :teams and :components added, each only
 * when that breakdown is available.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class prevented_ch_projection$track_with_entity_breakdowns extends AFunction {
    public static final Keyword CONTEXT = Keyword.intern("context");
    public static final Keyword TAGGED_SAMPLES = Keyword.intern("tagged-samples");
    public static final Keyword SCORE_KEY = Keyword.intern("score-key");
    public static final Keyword OVERLAYS_BY_ALIAS = Keyword.intern("overlays-by-alias");
    public static final Keyword TRACK_MAP = Keyword.intern("track-map");
    /**
     * breakdown sets ENTITY_KEY and ENTITY_NAME_KEY to the same keyword, for example :team for
     * both.
     */
    public static final Keyword ENTITY_KEY = Keyword.intern("entity-key");
    public static final Keyword ENTITY_NAME_KEY = Keyword.intern("entity-name-key");
    public static final Keyword ENTITIES = Keyword.intern("entities");
    public static final Keyword TEAM = Keyword.intern("team");
    public static final Keyword TEAMS = Keyword.intern("teams");
    public static final Keyword COMPONENT = Keyword.intern("component");
    public static final Keyword COMPONENTS = Keyword.intern("components");

    /**
     * Only :context and :track-map are read here. :tagged-samples, :score-key and
     * :overlays-by-alias are passed through unchanged to each breakdown.
     */
    public static Object invokeStatic(Object args) {
        Object context = RT.get(args, CONTEXT);
        Object trackMap = RT.get(args, TRACK_MAP);
        // Availability is checked against the context for every track. The team entities may come
        // from the context's :file->team map or from team-hotspots reading the artifacts on disk.
        if (RT.booleanCast(prevented_ch_projection$team_breakdown_available_QMARK_.invokeStatic(context))) {
            // RT.assoc returns a new map and trackMap is rebound to it, so the component step
            // builds on the map that already holds :teams.
            trackMap = RT.assoc(trackMap, TEAMS, breakdown(args, TEAM, prevented_ch_projection$team_entities_for.invokeStatic(context)));
        }
        if (RT.booleanCast(prevented_ch_projection$component_breakdown_available_QMARK_.invokeStatic(context))) {
            trackMap = RT.assoc(trackMap, COMPONENTS, breakdown(args, COMPONENT, prevented_ch_projection$component_entities_for.invokeStatic(context)));
        }
        // When neither breakdown is available, the result is just {:codebase rollup}.
        return trackMap;
    }

    /**
     * For teams both entity keys are :team. This matches the :team key that
     * tag-file-samples-with-entities puts on rows and the {:team name} entries that
     * team-entities-for returns.
     */
    private static Object breakdown(Object args, Keyword entityKey, Object entities) {
        return prevented_ch_projection$entity_projections_for_track.invokeStatic(RT.map(
                ENTITY_KEY, entityKey, ENTITY_NAME_KEY, entityKey, ENTITIES, entities,
                TAGGED_SAMPLES, RT.get(args, TAGGED_SAMPLES), SCORE_KEY, RT.get(args, SCORE_KEY),
                OVERLAYS_BY_ALIAS, RT.get(args, OVERLAYS_BY_ALIAS)));
    }

    @Override
    public Object invoke(Object args) {
        return invokeStatic(args);
    }
}
