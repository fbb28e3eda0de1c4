/*
 * Tests a namespace that reads a developer-configuration choice from form parameters, tells
 * whether it is complete, decides what goes back to the form, and generates a length-limited
 * configuration name.
 */
package ixravan.features.developer;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class ConfigurationChoiceTest {
    static final String NS = "ixravan.features.developer.configuration-choice";

    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
    }

    static Object call(String name, Object... args) {
        IFn f = Clojure.var(NS, name);
        // Every function here takes one or two arguments, so only those two arities are
        // dispatched.
        return args.length == 1 ? f.invoke(args[0]) : f.invoke(args[0], args[1]);
    }

    @Test
    void readsTheChoiceAndTellsWhetherItIsComplete() {
        // The configuration id arrives as the string "12" and is read into the number 12 under
        // :configurationId.
        Object existing = call("read-choice", Clojure.read("{:developer-configuration-choice \"existing\" :developer-configuration \"12\"}"));
        assertEquals(Clojure.read("{:choice \"existing\" :configurationId 12}"), existing);
        assertEquals(true, call("complete?", existing));
        // A new configuration's name is trimmed.
        Object fresh = call("read-choice", Clojure.read("{:developer-configuration-choice \"new\" :developer-configuration-name \"  Team A \"}"));
        assertEquals(Clojure.read("{:choice \"new\" :name \"Team A\"}"), fresh);
        assertEquals(true, call("complete?", fresh));
        // A name that is blank after trimming leaves the choice incomplete.
        assertEquals(false, call("complete?", Clojure.read("{:choice \"new\" :name \" \"}")));
        // An unknown choice value is read but is not complete, and the form gets nil for it.
        Object invalid = call("read-choice", Clojure.read("{:developer-configuration-choice \"other\"}"));
        assertEquals(false, call("complete?", invalid));
        assertNull(call("selection-for-form", invalid));
        assertEquals(fresh, call("selection-for-form", fresh));
        // Parameters without a choice give nil.
        assertNull(call("read-choice", Clojure.read("{}")));
    }

    @Test
    void generatedNameIsCutToFit() {
        // The suffix " developer configuration" is 24 characters, so a limit of 26 leaves room for
        // 2 characters of "Acme": "Ac".
        assertEquals("Acme developer configuration", call("generated-name", "Acme", 200L));
        assertEquals("Ac developer configuration", call("generated-name", "Acme", 26L));
        // A blank base name gives nil.
        assertNull(call("generated-name", "  ", 200L));
    }
}
