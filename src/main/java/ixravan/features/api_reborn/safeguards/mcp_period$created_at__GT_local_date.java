/*
 * created-at->local-date: the UTC date of an event's created_at (a timestamp, instant, date-time,
 * date or ISO string); nil for nil.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;

import java.sql.Timestamp;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.Date;

public final class mcp_period$created_at__GT_local_date extends AFunction {
    /**
     * Timestamp and java.sql.Date are tested before Date because both are subclasses of
     * java.util.Date, so the generic Date branch would otherwise take them.
     */
    public static Object invokeStatic(Object createdAt) {
        // Nil passes through, and a LocalDate is already the answer.
        if (createdAt == null || createdAt instanceof LocalDate) {
            return createdAt;
        } else if (createdAt instanceof Timestamp) {
            return ((Timestamp) createdAt).toLocalDateTime().toLocalDate();
        } else if (createdAt instanceof java.sql.Date) {
            return ((java.sql.Date) createdAt).toLocalDate();
        } else if (createdAt instanceof Date) {
            // A plain Date or Instant is read as a UTC calendar day.
            return LocalDate.ofInstant(((Date) createdAt).toInstant(), ZoneOffset.UTC);
        } else if (createdAt instanceof Instant) {
            return LocalDate.ofInstant((Instant) createdAt, ZoneOffset.UTC);
        } else if (createdAt instanceof OffsetDateTime) {
            // An OffsetDateTime is shifted to UTC first, so 23:30 at offset -02:00 falls on the
            // next UTC day.
            return ((OffsetDateTime) createdAt).atZoneSameInstant(ZoneOffset.UTC).toLocalDate();
        } else if (createdAt instanceof LocalDateTime) {
            return ((LocalDateTime) createdAt).toLocalDate();
        }
        // Any other value, such as an ISO string, is parsed from its first ten characters, the
        // yyyy-MM-dd part; a shorter string throws.
        return LocalDate.parse(createdAt.toString().substring(0, 10));
    }

    @Override
    public Object invoke(Object createdAt) {
        return invokeStatic(createdAt);
    }
}
