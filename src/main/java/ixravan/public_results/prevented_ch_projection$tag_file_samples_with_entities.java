/*
 * tag-file-samples-with-entities: the rows with :team and :component added where the context's
 * mappings, or the artifacts on disk, give the row's file one.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;

public final class prevented_ch_projection$tag_file_samples_with_entities extends AFunction {
    public static final Keyword NAME = Keyword.intern("name");
    public static final Keyword TEAM = Keyword.intern("team");
    public static final Keyword COMPONENT = Keyword.intern("component");

    /**
     * Both mappers are built once, before the loop, and shared by every row.
     */
    public static Object invokeStatic(Object context, Object fileSamples) {
        Object fileToTeam = prevented_ch_projection$file__GT_team_for.invokeStatic(context);
        Object fileToComponent = prevented_ch_projection$file__GT_component_for.invokeStatic(context);
        List<Object> rows = new ArrayList<>();
        for (ISeq s = RT.seq(fileSamples); s != null; s = s.next()) {
            Object row = s.first();
            // Team and component are tagged independently, team first. A row may therefore gain
            // both keys, one of them, or neither.
            row = tagged(row, TEAM, fileToTeam);
            rows.add(tagged(row, COMPONENT, fileToComponent));
        }
        // Each input row yields exactly one output row, in the same order.
        return PersistentVector.create(rows);
    }

    private static Object tagged(Object row, Keyword entityKey, Object entityMapper) {
        // A nil mapper means that kind of mapping is missing, so no lookup is made. Otherwise the
        // lookup goes by the row's :name.
        Object entity = entityMapper == null ? null : prevented_ch_projection$entity_for_name.invokeStatic(entityMapper, RT.get(row, NAME));
        // When the lookup gives nil the row is returned unchanged. No :team or :component key is
        // ever added with a nil value.
        return entity == null ? row : RT.assoc(row, entityKey, entity);
    }

    @Override
    public Object invoke(Object context, Object fileSamples) {
        return invokeStatic(context, fileSamples);
    }
}
