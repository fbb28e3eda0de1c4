/*
 * Checks the validation of change-coupling filters. problems returns one map per fault, with the
 * :at path inside the value and a :code, and the codes helper reduces each map to an [at code]
 * pair. canonical makes two lists equal whatever the order of their filters.
 */
package ixravan.features.api_reborn;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ConfigurationCouplingFiltersTest {
    static final String NS = "ixravan.features.api-reborn.configuration-coupling-filters";

    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
    }

    /**
     * juxt of :at and :code turns each problem into a pair, so whole lists can be compared with
     * one EDN literal.
     */
    static Object codes(String filters) {
        IFn problems = Clojure.var(NS, "problems");
        return Clojure.var("clojure.core", "mapv").invoke(Clojure.var("clojure.core", "juxt").invoke(Clojure.read(":at"), Clojure.read(":code")), problems.invoke(Clojure.read(filters)));
    }

    @Test
    void theDefaultsAndAnEmptyListAreFine() {
        // default-filters is a Var, so it is dereferenced before it is checked, and it must give
        // no problems.
        assertEquals(0, RT.count(Clojure.var(NS, "problems").invoke(((clojure.lang.Var) Clojure.var(NS, "default-filters")).deref())));
        assertEquals(Clojure.read("[]"), codes("[]"));
    }

    @Test
    void tellsWhatIsWrongWithEachEntry() {
        // Entry 0 lacks :pattern2. Entry 1 has a backslash in its name (the Java escapes end up as
        // b\c) and an unclosed "(" as a regex. Entry 2 is a string, not a map. Entry 3 repeats the
        // name "a" of entry 0.
        assertEquals(Clojure.read("[[[0 :pattern2] :missing] [[1 :name] :forbidden-character] [[1 :pattern1] :invalid-regex]"
                        + " [[2] :not-a-filter] [[3 :name] :duplicate-name]]"),
                codes("[{:name \"a\" :pattern1 \"x\"} {:name \"b\\\\c\" :pattern1 \"(\" :pattern2 \"y\"} \"z\""
                        + " {:name \"a\" :pattern1 \"x\" :pattern2 \"y\"}]"));
        // A pattern of 256 characters is refused as too long.
        assertEquals(Clojure.read("[[[0 :pattern1] :too-long]]"),
                codes("[{:name \"a\" :pattern1 \"" + "x".repeat(256) + "\" :pattern2 \"y\"}]"));
        // A map where a list is expected is reported at the empty path [].
        assertEquals(Clojure.read("[[[] :not-a-list]]"), codes("{:name \"a\"}"));
    }

    @Test
    void theOrderOfTheFiltersDoesNotCount() {
        IFn canonical = Clojure.var(NS, "canonical");
        assertEquals(canonical.invoke(Clojure.read("[{:name \"a\"} {:name \"b\"}]")), canonical.invoke(Clojure.read("[{:name \"b\"} {:name \"a\"}]")));
    }
}
