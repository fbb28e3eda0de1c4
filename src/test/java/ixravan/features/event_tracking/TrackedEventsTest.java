/*
 * Loads the tracked-events namespace through the Java API and checks its persisted-event-type?
 * predicate. It accepts a string or a keyword whose name carries a tracked prefix, and rejects
 * other names and nil.
 */
package ixravan.features.event_tracking;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class TrackedEventsTest {
    @Test
    void persistsOnlyTheTrackedPrefixes() {
        // The require must run first, so that the var looked up next already has its definition.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ixravan.features.event-tracking.tracked-events"));
        IFn persisted = Clojure.var("ixravan.features.event-tracking.tracked-events", "persisted-event-type?");
        assertEquals(true, persisted.invoke("ide-vscode-auth-sign-in-failed"));
        assertEquals(true, persisted.invoke(Clojure.read(":mcp-tool-called")));
        assertEquals(false, persisted.invoke("page-view"));
        // Nil is answered with false rather than an exception.
        assertEquals(false, persisted.invoke(null));
    }
}
