/*
 * check-timezone: what is wrong with a time zone, as {:code :message :hint}, or nil.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;

import java.time.DateTimeException;
import java.time.ZoneId;

public final class configuration_settings$check_timezone extends AFunction {
    public static Object invokeStatic(Object value) {
        try {
            // ZoneId.of accepts region ids such as Europe/Stockholm and offsets such as UTC or
            // +02:00; the parsed id is dropped, because only whether it throws matters. An unknown
            // region throws ZoneRulesException, a DateTimeException.
            ZoneId.of((String) value);
            return null;
        } catch (DateTimeException e) {
            return configuration_settings$problems.problem(null, "unknown-timezone", value + " is not a time zone.",
                    "Write a time zone such as Europe/Stockholm or UTC.");
        }
    }

    @Override
    public Object invoke(Object value) {
        return invokeStatic(value);
    }
}
