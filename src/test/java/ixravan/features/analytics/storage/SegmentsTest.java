/*
 * Checks the pure time functions of the storage segments namespace. Segments are calendar quarters
 * in UTC that include their start and exclude their end. Two samples more than one week apart
 * count as a gap. A segment can only be compressed once the segment after it is complete. The
 * small helpers look up a var, parse an instant and build a {:start :end} map.
 */
package ixravan.features.analytics.storage;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.time.Instant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

class SegmentsTest {
    static final String NS = "ixravan.features.analytics.storage.segments";

    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
    }

    static IFn f(String name) {
        return Clojure.var(NS, name);
    }

    static Instant t(String s) {
        return Instant.parse(s);
    }

    static Object window(String start, String end) {
        return RT.map(RT.keyword(null, "start"), t(start), RT.keyword(null, "end"), t(end));
    }

    @Test
    void segmentsAreHalfOpenUtcQuarters() {
        // April 28 falls in the second quarter, so its window runs from April 1 up to July 1.
        assertEquals(window("2025-04-01T00:00:00Z", "2025-07-01T00:00:00Z"), f("segment-window").invoke(t("2025-04-28T10:00:00Z")));
        assertEquals(t("2025-04-01T00:00:00Z"), f("segment-start").invoke(t("2025-04-01T00:00:00Z")));
        // The last second of March still belongs to the first quarter, which starts on January 1.
        assertEquals(t("2025-01-01T00:00:00Z"), f("segment-start").invoke(t("2025-03-31T23:59:59Z")));
        assertEquals(t("2024-10-01T00:00:00Z"), f("previous-segment-start").invoke(t("2025-01-01T00:00:00Z")));
        // The window of a range spans whole quarters: February 15 to May 3 covers the first two,
        // January 1 to July 1.
        assertEquals(window("2025-01-01T00:00:00Z", "2025-07-01T00:00:00Z"),
                f("segments-window").invoke(t("2025-02-15T00:00:00Z"), t("2025-05-03T00:00:00Z")));
        // A start after the end throws an ExceptionInfo whose :reason is :inverted-time-range.
        ExceptionInfo inverted = assertThrows(ExceptionInfo.class,
                () -> f("segments-window").invoke(t("2025-05-03T00:00:00Z"), t("2025-02-15T00:00:00Z")));
        assertEquals(RT.keyword(null, "inverted-time-range"), RT.get(inverted.getData(), RT.keyword(null, "reason")));
    }

    @Test
    void aGapOfExactlyOneWeekIsNotAGap() {
        Instant earlier = t("2025-01-01T00:00:00Z");
        // The limit is inclusive: exactly seven days is not a gap, and one second more is.
        assertEquals(false, f("gap-exceeds-max?").invoke(earlier, t("2025-01-08T00:00:00Z")));
        assertEquals(true, f("gap-exceeds-max?").invoke(earlier, t("2025-01-08T00:00:01Z")));
        assertEquals(true, f("within-max-gap?").invoke(earlier, t("2025-01-08T00:00:00Z")));
        // minus-max-gap steps back the same seven days, from January 1 to December 25.
        assertEquals(t("2024-12-25T00:00:00Z"), f("minus-max-gap").invoke(earlier));
    }

    @Test
    void compressionWaitsForTheNextSegmentToBeComplete() {
        Instant april28 = t("2025-04-28T00:00:00Z");
        // On April 28 the current quarter starts April 1 and the one before it January 1. The
        // cutoff is January 1, so that quarter is not yet compressible, and the October 1 quarter
        // is.
        assertEquals(t("2025-01-01T00:00:00Z"), f("compressible-cutoff").invoke(april28));
        assertEquals(false, f("compressible?").invoke(t("2025-01-01T00:00:00Z"), april28));
        assertEquals(true, f("compressible?").invoke(t("2024-10-01T00:00:00Z"), april28));
        // With a nil second argument, a time of February 10 gives April 1, the start of the next
        // quarter. A given May 1 is returned as it is, and two nils give nil.
        assertEquals(t("2025-04-01T00:00:00Z"), f("uncompressed-lower-bound").invoke(t("2025-02-10T00:00:00Z"), null));
        assertEquals(t("2025-05-01T00:00:00Z"), f("uncompressed-lower-bound").invoke(t("2025-02-10T00:00:00Z"), t("2025-05-01T00:00:00Z")));
        assertNull(f("uncompressed-lower-bound").invoke(null, null));
    }
}
