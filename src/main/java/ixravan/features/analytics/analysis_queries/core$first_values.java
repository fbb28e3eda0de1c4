/*
 * first-values: per series of every metric of every unit of analytical-unit-ids, the observation of its first daily
 * sample from `from` to `until` that has data (the latest in query-time-window of the sample), from one read. Series
 * with no data in that range are left out.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import ixravan.features.analytics.storage.observations.ObservationReader;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static ixravan.features.analytics.analysis_queries.core$query_time_window.START;
import static ixravan.features.analytics.analysis_queries.core$read_context.METRICS;
import static ixravan.features.analytics.analysis_queries.core$read_context.OBSERVATIONS;

public final class core$first_values extends AFunction {
    public static final Keyword TIME = Keyword.intern("time");
    public static final Duration SAMPLE_INTERVAL = Duration.ofDays(1);

    public static Object invokeStatic(Object ctx, Object analyticalUnitIds, Object from, Object until) {
        // A single read covers everything from the window start of the first sample up to until,
        // so every later sample's window is already inside the data that was read.
        Object observations = ((ObservationReader) RT.get(ctx, OBSERVATIONS)).read_observations(analyticalUnitIds,
                RT.get(ctx, METRICS), RT.get(core$query_time_window.invokeStatic(from), START), until);
        // Observations are grouped per series in read order, and each series is scanned on its
        // own.
        Map<Object, List<Object>> bySeries = new LinkedHashMap<>();
        for (ISeq s = RT.seq(observations); s != null; s = s.next()) {
            bySeries.computeIfAbsent(core$series_id.invokeStatic(s.first()), series -> new ArrayList<>()).add(s.first());
        }
        List<Object> firsts = new ArrayList<>();
        for (List<Object> series : bySeries.values()) {
            // Samples step one day at a time from `from` up to and including until; from equal to
            // until gives exactly one sample.
            for (Instant sample = (Instant) from; !sample.isAfter((Instant) until); sample = sample.plus(SAMPLE_INTERVAL)) {
                Instant windowStart = (Instant) RT.get(core$query_time_window.invokeStatic(sample), START);
                Object latest = null;
                for (Object observation : series) {
                    Instant time = (Instant) RT.get(observation, TIME);
                    // Of the observations whose time lies between windowStart and sample (both
                    // inclusive), the last in read order wins.
                    latest = !time.isBefore(windowStart) && !time.isAfter(sample) ? observation : latest;
                }
                // The loop stops at the first sample that has data, so each series contributes at
                // most one observation. A series with data only outside every sample's window adds
                // nothing.
                if (latest != null) {
                    firsts.add(latest);
                    break;
                }
            }
        }
        return PersistentVector.create(firsts);
    }

    @Override
    public Object invoke(Object ctx, Object analyticalUnitIds, Object from, Object until) {
        return invokeStatic(ctx, analyticalUnitIds, from, until);
    }
}
