/*
 * Checks two parts of the IDE event schemas. The first is generic-ide-event, validated with malli
 * explain and shown through malli.error humanize. The second is forwarded-properties, which merges
 * the property lists of several event specs into one list of optional forwarded keys.
 */
package lorvanor.event_tracking.schemas;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class IdeEventsTest {
    static final String NS = "lorvanor.event-tracking.schemas.ide-events";

    static {
        // Both namespaces are required once when the class loads, so the vars looked up below are
        // defined before they are dereferenced or called.
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
        Clojure.var("clojure.core", "require").invoke(Clojure.read("malli.error"));
    }

    /**
     * Returns nil when the event is valid. Otherwise it returns a humanized map from each failing
     * key to its messages, so assertNull means the event passed.
     */
    static Object explain(String event) {
        Object explanation = Clojure.var("malli.core", "explain").invoke(RT.var(NS, "generic-ide-event").deref(), Clojure.read(event));
        return explanation == null ? null : Clojure.var("malli.error", "humanize").invoke(explanation);
    }

    @Test
    void genericEventNeedsTheCommonPropertiesAndTakesAnyScalarForTheOthers() {
        String common = ":editor-type \"vscode\" :editor-version \"1.95.3\" :extension-version \"0.9.6\" :process-platform \"linux\" "
                + ":process-arch \"x64\" :session-id \"s\"";
        // Accepted: a string user id, nil :internal, a mix of number and string project ids, and a
        // nil :error-code. A vector of scalars such as :category also passes.
        assertNull(explain("{:user-id \"dev@example.com\" :properties {" + common + " :internal nil :project-ids [42 \"43\"]"
                + " :visible \"yes\" :error-code nil :category [\"a\" 1]}}"));
        // Also accepted: a numeric user id, a single project id outside a vector, and a boolean
        // :internal.
        assertNull(explain("{:user-id 7 :properties {" + common + " :internal true :project-ids 42 :ide-product \"IntelliJ IDEA\"}}"));
        // :user-id and :internal are both required. A map is invalid for :project-ids and
        // :visible, and :ide-product must be a string.
        assertEquals(Clojure.read("{:user-id [\"missing required key\"] :properties {:internal [\"missing required key\"]"
                        + " :project-ids [\"invalid value\"] :ide-product [\"should be of type string\"] :visible [\"invalid value\"]}}"),
                explain("{:properties {" + common + " :project-ids {:id 1} :ide-product 3 :visible {:a 1}}}"));
    }

    @Test
    void forwardedPropertiesLeaveOutTheNotForwardedAndMarkTheAnonymized() {
        IFn forwarded = Clojure.var(NS, "forwarded-properties");
        // Each forwarded property is expected to have the schema [:maybe forwarded-type].
        Object type = RT.vector(Clojure.read(":maybe"), RT.var(NS, "forwarded-type").deref());
        // :score and :host are left out. :source stays with only :optional. :email appears once
        // and is marked anonymized because spec "b" marks it, even though spec "c" does not.
        assertEquals(RT.vector(RT.vector(Clojure.read(":email"), Clojure.read("{:optional true :anonymized true}"), type),
                        RT.vector(Clojure.read(":source"), Clojure.read("{:optional true}"), type)),
                forwarded.invoke(Clojure.read("{\"a\" {:properties [[:source {} :string] [:score {} :int] [:host {} :string]]}"
                        + " \"b\" {:properties [[:email {:anonymized true} :string]]} \"c\" {:properties [[:email {} :string]]}}")));
    }
}
