/*
 * Runs the list-prioritized-refactorings tool on analysis results written to a temporary folder,
 * with one subfolder per project id. Project 8 has a file inventory and hotspot recommendations,
 * project 7 has an empty folder and project 9 has no folder at all. That lets one setup cover
 * paging, filters, named files, pending analysis and refusals. The tool is a map whose :run
 * function takes a context holding the results folder, plus the call arguments.
 */
package ixravan.features.remote_mcp.tools;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class ListPrioritizedRefactoringsTest {
    static final String NS = "ixravan.features.remote-mcp.tools.list-prioritized-refactorings";
    /**
     * Three files across teams Pay and Web. Only a/b.py has a component, and w/d.py has no line
     * count.
     */
    static final String INVENTORY = "[{\"path\":\"a/b.py\",\"changeFrequency\":10,\"linesOfCode\":300,\"upliftTarget\":true,\"team\":\"Pay\",\"component\":\"Billing\"},"
            + "{\"path\":\"a/c.py\",\"changeFrequency\":30,\"linesOfCode\":90,\"team\":\"Pay\"},{\"path\":\"w/d.py\",\"changeFrequency\":50,\"team\":\"Web\"}]";
    /**
     * a/b.py and a/c.py carry recommendations, while w/d.py is marked healthy and given a reason
     * instead.
     */
    static final String RECOMMENDATIONS = "[{\"path\":\"a/b.py\",\"recommendations\":[{\"target\":\"pay()\"}],\"history\":{\"revisions\":40}},"
            + "{\"path\":\"a/c.py\",\"recommendations\":[{\"target\":\"charge()\"}]},{\"path\":\"w/d.py\",\"status\":\"healthy\",\"reason\":\"9.9\"}]";

    static {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
    }

    /**
     * Writes the fixture folders and returns a one-argument function. That function reads an
     * argument string as Clojure data and runs the tool with it.
     */
    static IFn run(Path results) throws Exception {
        Files.createDirectories(results.resolve("7"));
        Files.writeString(Files.createDirectories(results.resolve("8")).resolve("file-inventory.json"), INVENTORY);
        Files.writeString(results.resolve("8/hotspot-recommendations.json"), RECOMMENDATIONS);
        Object context = RT.map(RT.keyword(null, "system"), RT.map(RT.keyword(null, "analysis-results"), results.toString()));
        IFn run = (IFn) RT.get(RT.var(NS, "list-prioritized-refactorings").deref(), RT.keyword(null, "run"));
        return new clojure.lang.AFn() {
            @Override
            public Object invoke(Object arguments) {
                return run.invoke(context, Clojure.read((String) arguments));
            }
        };
    }

    @Test
    void pagesThePrioritizedHotspotsMostChangedFirst(@TempDir Path results) throws Exception {
        IFn call = run(results);
        // Only the two files with recommendations count, ordered by change frequency, so a/c.py at
        // 30 comes before a/b.py at 10. Inventory and recommendation fields are merged into one
        // entry, without team or component.
        assertEquals(Clojure.read("{:files [{:path \"a/c.py\" :changeFrequency 30 :linesOfCode 90 :recommendations [{:target \"charge()\"}]}]"
                + " :nextPageToken \"1\" :totalCount 2 :pagesRemaining 1}"), call.invoke("{:project_id 8 :page_size 1}"));
        // The page token is an offset, so token 1 returns the second file, with no further token.
        assertEquals(Clojure.read("{:files [{:path \"a/b.py\" :changeFrequency 10 :linesOfCode 300 :upliftTarget true :recommendations [{:target \"pay()\"}]"
                + " :history {:revisions 40}}] :totalCount 2 :pagesRemaining 0}"), call.invoke("{:project_id 8 :page_size 1 :page_token \"1\"}"));
        // The team and component filters combine, leaving only a/b.py.
        assertEquals(1L, RT.get(call.invoke("{:project_id 8 :team \"Pay\" :component \"Billing\"}"), RT.keyword(null, "totalCount")));
        // Team Web's only file is healthy, so the result is empty and carries a message naming the
        // team.
        assertEquals(Clojure.read("{:files [] :totalCount 0 :pagesRemaining 0 :message \"No prioritized hotspot needs refactoring in team Web of project 8:"
                + " nothing needs refactoring first.\"}"), call.invoke("{:project_id 8 :team \"Web\"}"));
        // A path filter that matches nothing gives a message quoting the path.
        assertEquals("No prioritized hotspot needs refactoring in project 8 among the files whose path contains \"x/\"; check the path if it should match some.",
                RT.get(call.invoke("{:project_id 8 :path \"x/\"}"), RT.keyword(null, "message")));
    }

    @Test
    void namedFilesPendingReanalysisAndRefusals(@TempDir Path results) throws Exception {
        IFn call = run(results);
        // Named files are reported without paging. A healthy file keeps its status and reason, and
        // a file with no recommendations is reported as not-a-hotspot.
        assertEquals(Clojure.read("{:files [{:path \"w/d.py\" :status \"healthy\" :reason \"9.9\"}"
                + " {:path \"z.py\" :status \"not-a-hotspot\" :reason \"The latest analysis prioritized no refactorings in this file.\"}]}"),
                call.invoke("{:project_id 8 :file_paths [\"w/d.py\" \"z.py\"]}"));
        // Project 7's folder exists but holds no result files, so the tool answers with a
        // pending-reanalysis status instead of throwing.
        assertEquals("pending-reanalysis", RT.get(call.invoke("{:project_id 7}"), RT.keyword(null, "status")));
        // Project 9 has no folder, and the call throws with this message.
        assertEquals("Project 9 has no analysis yet.", assertThrows(ExceptionInfo.class, () -> call.invoke("{:project_id 9}")).getMessage());
        // An unknown team throws, and the message lists the teams found in the inventory.
        assertEquals("Unknown team Ops. Known: Pay, Web.", assertThrows(ExceptionInfo.class, () -> call.invoke("{:project_id 8 :team \"Ops\"}")).getMessage());
        // A page token that is not a number is refused.
        assertThrows(ExceptionInfo.class, () -> call.invoke("{:project_id 8 :page_token \"x\"}"));
    }
}
