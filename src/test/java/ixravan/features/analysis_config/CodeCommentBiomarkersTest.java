/*
 * Loads a Clojure namespace through the Java API and checks how it splits a code comment pattern
 * written as "regex: name" into its regex and its name, and which spellings it refuses.
 */
package ixravan.features.analysis_config;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class CodeCommentBiomarkersTest {
    static final String NS = "ixravan.features.analysis-config.code-comment-biomarkers";

    @Test
    void splitsAndValidatesPatterns() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
        IFn split = Clojure.var(NS, "split-code-comment-pattern-into-regex-and-name");
        IFn valid = Clojure.var(NS, "valid-code-comment-pattern?");
        assertEquals(Clojure.read("[\"(?:TODO|FIXME)\" \"Todo\"]"), split.invoke("(?:TODO|FIXME): Todo"));
        assertEquals(true, valid.invoke("(?:TODO|FIXME): Todo"));
        // Each of these three is refused: one has no ": name" part, one opens a group it never
        // closes, and one has only a blank after the separator.
        assertEquals(false, valid.invoke("TODO"));
        assertEquals(false, valid.invoke("(TODO:Todo"));
        assertEquals(false, valid.invoke("TODO: "));
    }
}
