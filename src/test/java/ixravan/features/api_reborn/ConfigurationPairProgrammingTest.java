/*
 * check-pattern takes the commit message example and a pattern. It returns nil when the pattern is
 * fine, or a map whose :code names the fault.
 */
package ixravan.features.api_reborn;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class ConfigurationPairProgrammingTest {
    static final String NS = "ixravan.features.api-reborn.configuration-pair-programming";

    @Test
    void aPatternNeedsACapturingGroup() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
        IFn check = Clojure.var(NS, "check-pattern");
        Object example = ((clojure.lang.Var) Clojure.var(NS, "commit-message-example")).deref();
        // The example used as its own pattern passes, and so does an empty pattern.
        assertNull(check.invoke(example, example));
        assertNull(check.invoke(example, ""));
        // A non-capturing group does not count as a match group, while "(unclosed" fails to
        // compile as a regex.
        assertEquals(Clojure.read(":no-match-group"), RT.get(check.invoke(example, "Co-authored-by: (?:.+)"), Clojure.read(":code")));
        assertEquals(Clojure.read(":invalid-regex"), RT.get(check.invoke(example, "(unclosed"), Clojure.read(":code")));
    }
}
