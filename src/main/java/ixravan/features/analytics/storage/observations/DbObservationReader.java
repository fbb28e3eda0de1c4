/*
 * The observation reader of a database (a clojure.java.jdbc spec): its observations table as it is, one row per
 * observation.
 */
package ixravan.features.analytics.storage.observations;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.sql.Timestamp;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public final class DbObservationReader implements ObservationReader {
    public static final Var QUERY = RT.var("clojure.java.jdbc", "query");
    public static final Keyword ID = Keyword.intern("id");
    public static final Keyword TIME = Keyword.intern("time");
    /**
     * BETWEEN includes both bounds, and ORDER BY observed_at puts the oldest first, which
     * values-at needs so its last write per series is the latest; rows with equal observed_at come
     * back in no set order.
     */
    public static final String OBSERVATIONS = "SELECT o.analytical_unit_id AS \"analytical-unit-id\", m.name AS \"metric\","
            + " o.observed_at AS \"time\", o.observed_value AS \"value\" FROM observations o JOIN metrics m ON m.id = o.metric_id"
            + " WHERE o.analytical_unit_id = ANY(?) AND o.metric_id = ANY(?) AND o.observed_at BETWEEN ? AND ? ORDER BY o.observed_at";

    public final Object db_spec;

    public DbObservationReader(Object db_spec) {
        this.db_spec = db_spec;
    }

    /**
     * Each metric map is reduced to its :id and the unit ids become an array, so both lists bind
     * to the ANY(?) parameters; an empty metrics list matches no rows.
     */
    @Override
    public Object read_observations(Object analyticalUnitIds, Object metrics, Object from, Object until) {
        List<Object> metricIds = new ArrayList<>();
        for (ISeq s = RT.seq(metrics); s != null; s = s.next()) {
            metricIds.add(RT.get(s.first(), ID));
        }
        List<Object> observations = new ArrayList<>();
        Object rows = ((IFn) QUERY.getRawRoot()).invoke(db_spec, RT.vector(OBSERVATIONS, RT.toArray(analyticalUnitIds),
                metricIds.toArray(), Timestamp.from((Instant) from), Timestamp.from((Instant) until)));
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            // Only :time is turned back from a Timestamp into an Instant, and the other columns
            // stay as the driver returns them; observed_at is never null here, since BETWEEN does
            // not match null.
            observations.add(RT.assoc(s.first(), TIME, ((Timestamp) RT.get(s.first(), TIME)).toInstant()));
        }
        return PersistentVector.create(observations);
    }
}
