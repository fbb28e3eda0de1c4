/*
 * read-by-sentence: "Read by <endpoints>: <why>; <endpoints>: <why>." with the endpoints grouped by
 * why, groups and endpoints in insight-endpoints order.
 */
package ixravan.devtools.shared.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

public final class ide_catalog$read_by_sentence extends AFunction {
    public static final Var INSIGHT_ENDPOINTS = RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "insight-endpoints");

    /**
     * The order comes from insight-endpoints and not from the read-by map. Keys of readByMap that
     * are missing from insight-endpoints are ignored. Endpoint values are cast to String.
     */
    public static Object invokeStatic(Object readByMap) {
        Map<Object, List<String>> groups = new LinkedHashMap<>();
        for (ISeq s = RT.seq(INSIGHT_ENDPOINTS.getRawRoot()); s != null; s = s.next()) {
            Map.Entry<?, ?> endpoint = (Map.Entry<?, ?>) s.first();
            Object why = RT.get(readByMap, endpoint.getKey());
            // Each non-nil reason opens a group, and the LinkedHashMap keeps groups in the order
            // of their first endpoint. Equal reason strings share one group.
            if (why != null) {
                groups.computeIfAbsent(why, w -> new ArrayList<>()).add((String) endpoint.getValue());
            }
        }
        // Example: endpoints a, b and c named A, B and C, with map {a "x", b "y", c "x"}, give
        // "Read by A, C: x; B: y.". With no matching endpoint the joiner returns just its prefix
        // and suffix, "Read by .".
        StringJoiner sentence = new StringJoiner("; ", "Read by ", ".");
        groups.forEach((why, endpoints) -> sentence.add(String.join(", ", endpoints) + ": " + why));
        return sentence.toString();
    }

    @Override
    public Object invoke(Object readByMap) {
        return invokeStatic(readByMap);
    }
}
