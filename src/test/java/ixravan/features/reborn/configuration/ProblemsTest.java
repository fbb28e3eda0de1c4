/*
 * Checks the problem-building helpers. pointer turns a path vector into a JSON Pointer string, and
 * each constructor puts that pointer together with severity, code, document, message and an
 * optional hint into one map.
 */
package ixravan.features.reborn.configuration;

import clojure.java.api.Clojure;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ProblemsTest {
    static final String NS = "ixravan.features.reborn.configuration.problems";

    @Test
    void aProblemNamesItsDocumentAndPointsAtItsField() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
        // Keywords give their name and numbers become indexes. In strings "/" is escaped as ~1 and
        // "~" as ~0, so [:spec "a/b" "c~d" 0] becomes /spec/a~1b/c~0d/0.
        assertEquals("/spec/a~1b/c~0d/0", Clojure.var(NS, "pointer").invoke(Clojure.read("[:spec \"a/b\" \"c~d\" 0]")));
        assertEquals(Clojure.read("{:severity :error :code :missing-field :document \"p.yaml\" :pointer \"/spec/name\" :message \"m\" :hint \"h\"}"),
                Clojure.var(NS, "missing-field").invoke("p.yaml", Clojure.read("[:spec :name]"), "m", "h"));
        // An empty path gives the empty pointer, which addresses the whole document. Without a
        // hint argument the map has no :hint key at all.
        assertEquals(Clojure.read("{:severity :error :code :invalid-type :document \"p.yaml\" :pointer \"\" :message \"m\"}"),
                Clojure.var(NS, "invalid-type").invoke("p.yaml", Clojure.read("[]"), "m"));
        // Each key of the given map that the allowed map lacks gives one error. Here only :x is
        // such a key. The hint lists the allowed names in sorted order, so {:b nil :a nil} reads
        // "a, b".
        assertEquals(Clojure.read("[{:severity :error :code :unknown-field :document \"p.yaml\" :pointer \"/spec/x\""
                        + " :message \"There is no field x here.\" :hint \"The fields here are a, b.\"}]"),
                Clojure.var(NS, "unknown-fields").invoke("p.yaml", Clojure.read("[:spec]"), Clojure.read("{:a 1 :x 2}"), Clojure.read("{:b nil :a nil}")));
        assertEquals(false, Clojure.var(NS, "non-blank?").invoke(" "));
    }
}
