/*
 * Tests how a namespace reads potential ex-developers and teamless authors from several analysis
 * result folders and reconciles them with configured developers. Each folder holds three
 * single-column CSV files with an "author" header, written to a JUnit temporary directory.
 */
package ixravan.features.developer;

import clojure.java.api.Clojure;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;

class CoreTest {
    static final String NS = "ixravan.features.developer.core";

    /**
     * Writes the three author CSVs for one analysis into dir/name and returns the folder path.
     */
    static String analysis(Path dir, String name, String all, String potential, String teamless) throws Exception {
        Path folder = Files.createDirectories(dir.resolve(name));
        Files.writeString(folder.resolve("all_authors.csv"), "author\n" + all);
        Files.writeString(folder.resolve("potential_ex_devs.csv"), "author\n" + potential);
        Files.writeString(folder.resolve("teamless_authors.csv"), "author\n" + teamless);
        return folder.toString();
    }

    @Test
    void readsPotentialExDevsAndTeamlessAuthorsOfTwoAnalyses(@TempDir Path dir) throws Exception {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
        // Folder a lists ann, bob and dora as potential ex-devs and carl and erik as teamless;
        // folder b lists carl and the quoted "dora" and erik.
        Object paths = Clojure.var("clojure.core", "vector").invoke(
                analysis(dir, "a", "ann\nbob\ncarl\ndora\n", "ann\nbob\ndora\n", "carl\nerik\n"),
                analysis(dir, "b", "bob\ncarl\n", "carl\n", "\"dora\"\nerik\n"));
        // bob and carl are active in one of the analyses; dora is configured as an ex-dev, erik has a team.
        Object developers = Clojure.read("[{:name \"dora\" :exdev true} {:name \"erik\" :team \"T\"} {:name \"ann\" :exdev false}]");
        // Of all the candidates only ann is left, as her configuration says exdev false.
        assertEquals(Clojure.read("#{\"ann\"}"), Clojure.var(NS, "potential-ex-devs").invoke(paths, developers));
        // carl and dora remain teamless (dora's CSV quotes are removed when read), while erik is
        // dropped for his team.
        assertEquals(Clojure.read("#{\"carl\" \"dora\"}"), Clojure.var(NS, "teamless-authors").invoke(paths, developers));
    }
}
