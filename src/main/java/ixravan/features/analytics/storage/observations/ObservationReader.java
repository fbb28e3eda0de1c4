/*
 * The observations/ObservationReader protocol, as the interface defprotocol makes: what the analytics queries read
 * the observations of their series through.
 */
package ixravan.features.analytics.storage.observations;

public interface ObservationReader {
    /**
     * The observations of the metrics (maps with :id) of the analytical units from `from` to `until` (Instants, both
     * included), oldest first: maps {:analytical-unit-id :metric (its name) :time (an Instant) :value}.
     */
    Object read_observations(Object analyticalUnitIds, Object metrics, Object from, Object until);
}
