/*
 * entity-projections-for-track: for each team or component, the average Code Health of its rows
 * with the track's scores overlaid, weighted by lines of code, as [{entity-name-key name
 * :average-code-health x}]; entities without a scorable row are left out.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;

public final class prevented_ch_projection$entity_projections_for_track extends AFunction {
    public static final Keyword ENTITY_KEY = Keyword.intern("entity-key");
    public static final Keyword ENTITY_NAME_KEY = Keyword.intern("entity-name-key");
    public static final Keyword ENTITIES = Keyword.intern("entities");
    public static final Keyword TAGGED_SAMPLES = Keyword.intern("tagged-samples");
    public static final Keyword SCORE_KEY = Keyword.intern("score-key");
    public static final Keyword OVERLAYS_BY_ALIAS = Keyword.intern("overlays-by-alias");
    public static final Keyword AVERAGE_CODE_HEALTH = Keyword.intern("average-code-health");

    /**
     * The :entity-key entry names the row field holding each tagged row's entity, such as :team or
     * :component. The :entity-name-key entry names the field of each entity map that holds its
     * name, and the output maps reuse that same key.
     */
    public static Object invokeStatic(Object args) {
        Object entityKey = RT.get(args, ENTITY_KEY);
        Object entityNameKey = RT.get(args, ENTITY_NAME_KEY);
        List<Object> projections = new ArrayList<>();
        // Entities keep their given order, and each one filters the whole :tagged-samples again,
        // so the cost grows as entities times rows. An entity listed twice yields two entries.
        for (ISeq s = RT.seq(RT.get(args, ENTITIES)); s != null; s = s.next()) {
            Object name = RT.get(s.first(), entityNameKey);
            Object samples = prevented_ch_projection$filter_samples_for_entity.invokeStatic(entityKey, name, RT.get(args, TAGGED_SAMPLES));
            // Each entity's own rows get :now replaced by the :score-key score wherever a
            // prevention file matches, and are then averaged with lines of code as weights.
            Object average = RT.get(prevented_ch_projection$codebase_projection_for_track.invokeStatic(
                    samples, RT.get(args, SCORE_KEY), RT.get(args, OVERLAYS_BY_ALIAS)), AVERAGE_CODE_HEALTH);
            // A nil average means none of the entity's rows could be scored, for example an entity
            // with no tagged rows. Such an entity is dropped rather than reported with nil.
            if (average != null) {
                projections.add(RT.map(entityNameKey, name, AVERAGE_CODE_HEALTH, average));
            }
        }
        return PersistentVector.create(projections);
    }

    @Override
    public Object invoke(Object args) {
        return invokeStatic(args);
    }
}
