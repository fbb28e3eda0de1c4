/*
 * Checks the housekeeping problems function, which takes a document name, a parsed spec and the
 * existing project state, and returns a sequence of problem maps. One assertion reads a problem's
 * severity and code. The others read only the pointers, through a helper that maps :pointer over
 * the result.
 */
package ixravan.features.reborn.configuration;

import clojure.java.api.Clojure;
import clojure.lang.RT;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class HousekeepingTest {
    static final String NS = "ixravan.features.reborn.configuration.housekeeping";

    /**
     * Both arguments are read as Clojure data, so the string "nil" stands for no existing project.
     * The result is a vector of pointer strings, empty when nothing is reported.
     */
    static Object pointers(String spec, String existing) {
        Object problems = Clojure.var(NS, "problems").invoke("p.yaml", Clojure.read(spec), Clojure.read(existing));
        return Clojure.var("clojure.core", "mapv").invoke(Clojure.read(":pointer"), problems);
    }

    @Test
    void aLimitGivenWhileHousekeepingIsOffIsAWarning() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
        // Housekeeping is turned off in the spec itself, and a limit is given beside it, so the
        // first problem is the housekeeping-off warning.
        Object warning = RT.first(Clojure.var(NS, "problems").invoke("p.yaml",
                Clojure.read("{:analysis {:housekeeping {:enabled false :keepWeeks 2}}}"), null));
        assertEquals(Clojure.read("[:warning :housekeeping-off]"), RT.vector(RT.get(warning, Clojure.read(":severity")), RT.get(warning, Clojure.read(":code"))));
        // The spec sets a limit while the stored settings have housekeeping off, so the pointer
        // names the keepAnalyses field. keepWeeks given as nil adds no second entry.
        assertEquals(Clojure.read("[\"/spec/analysis/housekeeping/keepAnalyses\"]"),
                pointers("{:analysis {:housekeeping {:keepAnalyses 5 :keepWeeks nil}}}", "{:settings {:housekeeping-enabled false}}"));
        // On, switched on, reset (which is on), a new project, or a value the plan refuses anyway: nothing to warn of.
        assertEquals(Clojure.read("[]"), pointers("{:analysis {:housekeeping {:keepAnalyses 5}}}", "{:settings {:housekeeping-enabled true}}"));
        assertEquals(Clojure.read("[]"), pointers("{:analysis {:housekeeping {:enabled nil :keepAnalyses 5}}}", "{:settings {:housekeeping-enabled false}}"));
        assertEquals(Clojure.read("[]"), pointers("{:analysis {:housekeeping {:keepAnalyses 5}}}", "nil"));
        assertEquals(Clojure.read("[]"), pointers("{:analysis {:housekeeping {:enabled false :keepAnalyses -5}}}", "nil"));
    }
}
