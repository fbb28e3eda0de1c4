/*
 * date-timestamp: the timestamp of the start of a day, as the event queries take it.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;

import java.sql.Timestamp;
import java.time.LocalDate;

public final class mcp_user_cohorts$date_timestamp extends AFunction {
    public static Object invokeStatic(Object date) {
        return Timestamp.valueOf(((LocalDate) date).atStartOfDay());
    }

    @Override
    public Object invoke(Object date) {
        return invokeStatic(date);
    }
}
