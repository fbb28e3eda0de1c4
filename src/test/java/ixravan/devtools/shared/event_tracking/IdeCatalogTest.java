/*
 * Tests the IDE event catalog namespace by calling its vars through Clojure.var. The namespace is
 * required once when the class loads, and v looks a var up by name on each use. The tests cover
 * event schemas, the sentence naming the endpoints that read an event, property types and their
 * conflicts, event groups, stored and client event names, common properties, and marked
 * properties.
 */
package ixravan.devtools.shared.event_tracking;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class IdeCatalogTest {
    static final String NS = "ixravan.devtools.shared.event-tracking.ide-catalog";

    static {
        // Required before any test runs, so every var v returns is already defined.
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
    }

    static IFn v(String name) {
        return Clojure.var(NS, name);
    }

    @Test
    void eventSchemaCarriesTheReadByMarkInTheDescription() {
        // The schema is read by position: index 1 is the options map and index 2 the first
        // property entry, laid out as [name options type].
        Object schema = v("event-schema").invoke("code-health-monitor-open-link");
        assertEquals(Clojure.read("{:description \"User clicked a link in the Code Health Monitor.\"}"), RT.nth(schema, 1));
        Object host = RT.nth(schema, 2);
        // Positions 0 and 2 give [name type]; the options map at position 1 is checked on its own
        // below.
        assertEquals(Clojure.read("[:host :string]"), RT.vector(RT.nth(host, 0), RT.nth(host, 2)));
        // :read-by does not stay a key in the property's options; its content is appended to the
        // description instead, as the next assertion checks.
        assertFalse(RT.booleanCast(RT.contains(RT.nth(host, 1), Clojure.read(":read-by"))));
        assertTrue(RT.get(RT.nth(host, 1), Clojure.read(":description")).toString().endsWith(" Read by GET /safeguards/ide/engagement, "
                + "GET /safeguards/ide/engagement/me, GET /projects/{project-id}/safeguards/ide/engagement: link opens per host."));
        // An unknown event name yields nil rather than an error.
        assertNull(v("event-schema").invoke("no-such-event"));
        // There is one schema for each entry of the events var.
        assertEquals(RT.count(RT.var(NS, "events").deref()), RT.count(v("event-schemas").invoke()));
    }

    @Test
    void readBySentenceGroupsByWhyInEndpointOrder() {
        // The two keys sharing "versions" form one clause listing both endpoints, and clauses are
        // joined by "; ".
        assertEquals("Read by GET /safeguards/ide/insights, GET /projects/{project-id}/safeguards/ide/insights: versions; "
                        + "GET /safeguards/ide/users: users.",
                v("read-by-sentence").invoke(Clojure.read("{:org-users \"users\" :project-insights \"versions\" :org-insights \"versions\"}")));
    }

    @Test
    void propertyTypesRefuseAPropertyWithTwoTypes() {
        // With no argument, property-types returns the catalog's property-to-type map.
        assertEquals(Clojure.read(":string"), RT.get(v("property-types").invoke(), Clojure.read(":file-hash")));
        // With a map of events, a property declared with two types throws; the ex-data names the
        // property and the set of both types.
        ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> v("property-types").invoke(
                Clojure.read("{\"a\" {:properties [[:x {} :string]]} \"b\" {:properties [[:x {} :int]]}}")));
        assertEquals(Clojure.read("{:property :x :types #{:string :int}}"), e.getData());
    }

    @Test
    void groupsNamesAndClientViews() {
        assertEquals(Clojure.read("#{\"code-health-file-reviewed\" \"code-health-issue-fixed\" \"code-health-file-committed\"}"),
                v("group-events").invoke(Clojure.read(":value")));
        // The client vector lists "vs" twice, yet each name appears once, because the result is a
        // set of "ide-vs-" prefixed names.
        assertEquals(Clojure.read("#{\"ide-vs-code-health-file-reviewed\" \"ide-vs-code-health-issue-fixed\" \"ide-vs-code-health-file-committed\"}"),
                v("stored-event-types").invoke(Clojure.read(":value"), Clojure.read("[\"vs\" \"vs\"]")));
        // With client "vs", the "ide-vs-" prefix is stripped; a different or blank client, or a
        // name the catalog lacks, gives nil.
        assertEquals("auth-sign-in-failed", v("catalog-event-name").invoke("ide-vs-auth-sign-in-failed", "vs"));
        assertNull(v("catalog-event-name").invoke("ide-vs-auth-sign-in-failed", "vscode"));
        assertNull(v("catalog-event-name").invoke("ide-vs-auth-sign-in-failed", " "));
        assertNull(v("catalog-event-name").invoke("ide-vs-unknown", "vs"));
        // The sign-in event is a client event; the grouped code-health event is not.
        assertTrue(RT.booleanCast(RT.contains(v("client-events").invoke(), "auth-sign-in-failed")));
        assertFalse(RT.booleanCast(RT.contains(v("client-events").invoke(), "code-health-file-reviewed")));
        // Mapping first over the entries gives the property keywords in their declared order.
        assertEquals(Clojure.read("(:editor-type :editor-version :extension-version :process-platform :process-arch :internal :session-id :ide-product)"),
                Clojure.var("clojure.core", "map").invoke(Clojure.var("clojure.core", "first"), v("client-common-properties").invoke()));
        assertEquals("x64", RT.get(v("common-property").invoke(Clojure.read(":process-arch")), Clojure.read(":example")));
        // :user-id is not a common property, so the lookup throws instead of returning nil.
        assertThrows(ExceptionInfo.class, () -> v("common-property").invoke(Clojure.read(":user-id")));
    }

    @Test
    void markedPropertiesListTheCommonAndEventMarks() {
        // Builds a set of [property event] pairs and uses the set as a membership predicate.
        IFn has = (IFn) Clojure.var("clojure.core", "set").invoke(Clojure.var("clojure.core", "map").invoke(
                Clojure.var("clojure.core", "juxt").invoke(Clojure.read(":property"), Clojure.read(":event")), v("marked-properties").invoke()));
        assertTrue(RT.booleanCast(has.invoke(Clojure.read("[:session-id :common]"))));
        assertTrue(RT.booleanCast(has.invoke(Clojure.read("[:host \"code-health-monitor-open-link\"]"))));
        // :process-arch is a common property but carries no mark, so it is absent.
        assertFalse(RT.booleanCast(has.invoke(Clojure.read("[:process-arch :common]"))));
    }
}
