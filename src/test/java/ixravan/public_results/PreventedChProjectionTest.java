/*
 * Checks the prevented code-health projection. It overlays per-file realized and potential health
 * onto measured code-health samples and averages the result, weighted by lines of code, over the
 * codebase, components and teams. prevented-projection reads CSV files from an analysis folder
 * located through the context's path function. prevented-projection-from-samples takes the samples
 * and file-to-team and file-to-component maps directly. overlay-match-summary counts how the
 * overlay's file ids matched the samples.
 */
package ixravan.public_results;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import clojure.java.api.Clojure;
import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PreventedChProjectionTest {
    static final String NS = "ixravan.public-results.prevented-ch-projection";
    /**
     * Three measured files, named with a repo/ prefix that the overlay file ids lack.
     */
    static final String SAMPLES = "[{:name \"repo/a.c\" :now 6.0 :loc-now 100} {:name \"repo/b.c\" :now 8.0 :loc-now 300}"
            + " {:name \"repo/c.c\" :now 4.0 :loc-now 100}]";
    // a.c matches repo/a.c descoped, new/b.c through its alias, d.c is unioned, e.c has no size.
    static final String FILES = "{:file-id \"a.c\" :realized 5.0 :potential 10.0 :current-code-health 6.0 :loc-now 100}"
            + " {:file-id \"new/b.c\" :alias-file-ids [\"b.c\"] :realized 7.0 :potential 9.0 :current-code-health 8.0 :loc-now 300}"
            + " {:file-id \"d.c\" :realized 2.0 :potential 10.0 :current-code-health 3.0 :loc-now 300}"
            + " {:file-id \"e.c\" :realized 2.0 :potential 10.0 :current-code-health 3.0}";
    /**
     * The overlay input wraps all four files in a :files vector.
     */
    static final Object INPUT = Clojure.read("{:files [" + FILES + "]}");

    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
    }

    static Object read(String s) {
        return Clojure.read(s);
    }

    @Test
    void projectsTheAnalysisInAFolder(@TempDir Path dir) throws Exception {
        IFn project = Clojure.var(NS, "prevented-projection");
        // Resolves each analysis file name inside the temporary folder.
        IFn pathFn = new AFn() {
            @Override
            public Object invoke(Object name) {
                return dir.resolve(name.toString()).toString();
            }
        };
        // repo/a.c matches the first pattern and lands only in API. The other two files fall to
        // the Core pattern.
        Object context = RT.map(read(":analysis-path-fn"), pathFn, read(":architectural-transformations"),
                read("[{:pattern \"repo/a*\" :transformation \"API\"} {:pattern \"repo/*\" :transformation \"Core\"}]"));
        // Before any CSV file exists, the projection is nil.
        assertNull(project.invoke(context, INPUT));

        Files.writeString(dir.resolve("full_scan_code_health.csv"), "name,now,loc-now\nrepo/a.c,6.0,100\nrepo/b.c,8.0,300\nrepo/c.c,4.0,100\n");
        Files.writeString(dir.resolve("hotspots.csv"), "entity,revisions\nrepo/a.c,10\nrepo/b.c,5\nrepo/c.c,2\n");
        // Component averages are weighted by lines of code. Core realized is (7.0×300 + 4.0×100) /
        // 400 = 6.25, with c.c keeping its measured 4.0 since it has no overlay. d.c counts toward
        // the codebase but not toward any component.
        assertEquals(read("{:realized {:codebase {:average-code-health 4.5}"
                + " :components [{:component \"API\" :average-code-health 5.0} {:component \"Core\" :average-code-health 6.25}]}"
                + " :potential {:codebase {:average-code-health 8.875}"
                + " :components [{:component \"API\" :average-code-health 10.0} {:component \"Core\" :average-code-health 7.75}]}}"),
                project.invoke(context, INPUT));

        Files.writeString(dir.resolve("knowledge_teams.csv"), "entity,team\nrepo/a.c,Backend\nrepo/b.c,Web\nrepo/c.c,Backend\n");
        // With the transformations set to nil, teams from knowledge_teams.csv replace components.
        // Backend realized is (5.0×100 + 4.0×100) / 200 = 4.5, and Web realized is b.c's 7.0.
        assertEquals(read("{:realized {:codebase {:average-code-health 4.5}"
                + " :teams [{:team \"Backend\" :average-code-health 4.5} {:team \"Web\" :average-code-health 7.0}]}"
                + " :potential {:codebase {:average-code-health 8.875}"
                + " :teams [{:team \"Backend\" :average-code-health 7.0} {:team \"Web\" :average-code-health 9.0}]}}"),
                project.invoke(RT.assoc(context, read(":architectural-transformations"), null), INPUT));
    }

    @Test
    void projectsSamplesWithTheContextsMaps() {
        IFn project = Clojure.var(NS, "prevented-projection-from-samples");
        Object samples = read(SAMPLES);
        // Realized (500 + 2100 + 400 + 600) / 800 and potential (1000 + 2700 + 400 + 3000) / 800, d.c
        // weighing in; the measured average (600 + 2400 + 400) / 500 leaves it out.
        assertEquals(read("{:realized {:codebase {:average-code-health 4.5}} :potential {:codebase {:average-code-health 8.875}}}"),
                project.invoke(RT.map(), samples, INPUT));
        // measured-codebase-ch averages the samples' own now values, weighted by loc-now, ignoring
        // the overlay.
        assertEquals(6.8, Clojure.var(NS, "measured-codebase-ch").invoke(samples));

        // Team keys are sample names, but component keys are overlay file ids, so "a.c" maps to
        // API without the repo/ prefix.
        Object context = read("{:file->team {\"repo/a.c\" \"Backend\" \"repo/b.c\" \"Web\" \"repo/c.c\" \"Backend\"}"
                + " :file->component {\"a.c\" \"API\"}}");
        // Only a.c has a component here, so the API potential is its 10.0. Backend potential is
        // (10.0×100 + 4.0×100) / 200 = 7.0.
        assertEquals(read("{:codebase {:average-code-health 8.875}"
                + " :teams [{:team \"Backend\" :average-code-health 7.0} {:team \"Web\" :average-code-health 9.0}]"
                + " :components [{:component \"API\" :average-code-health 10.0}]}"),
                RT.get(project.invoke(context, samples, INPUT), read(":potential")));
    }

    @Test
    void summarizesTheMatch() {
        // Adds ten overlay files that have neither size nor health.
        StringBuilder files = new StringBuilder(FILES);
        for (int i = 0; i < 10; i++) {
            files.append(" {:file-id \"x").append(i).append(".c\"}");
        }
        // a.c matches directly and new/b.c through its alias, leaving twelve unmatched, of which
        // only the first ten ids are listed. d.c is the only unmatched file with loc-now, so it is
        // unioned. e.c and the ten extras lack loc-now, which makes 11 skipped.
        assertEquals(read("{:overlay-matched-files 2 :overlay-matched-via-alias 1 :overlay-unmatched-files 12"
                + " :unmatched-file-ids [\"d.c\" \"e.c\" \"x0.c\" \"x1.c\" \"x2.c\" \"x3.c\" \"x4.c\" \"x5.c\" \"x6.c\" \"x7.c\"]"
                + " :files-unioned-into-rollup 1 :files-skipped-union-missing-loc 11}"),
                Clojure.var(NS, "overlay-match-summary").invoke(read(SAMPLES), read("{:files [" + files + "]}")));
    }
}
