/*
 * refusals: what on-prem refuses of the values in changes, as [{:key :code :message :hint}]: a schedule, which it does
 * not take from a document yet, the project management of a project with a tool connected, a content pattern that
 * does not start with the name of one of the project's repositories (or a wildcard), a folder (a pattern ending with
 * /) that does not end with a wildcard, and a rules repository that is none of them.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

import static lorvanor.features.project.project_settings$repo_paths_of.CONTENT;
import static lorvanor.features.project.project_settings$rules_repository_refusals.listing;
import static lorvanor.features.project.project_settings$rules_repository_refusals.names;
import static lorvanor.features.project.project_settings$rules_repository_refusals.refusal;

public final class project_settings$refusals extends AFunction {
    public static final String NS = "lorvanor.features.project.project-settings";
    public static final Var REPO_PATHS_OF = RT.var(NS, "repo-paths-of");
    public static final Var RULES_REPOSITORY_REFUSALS = RT.var(NS, "rules-repository-refusals");
    public static final Var QUERY = RT.var("clojure.java.jdbc", "query");
    public static final Keyword SCHEDULE = Keyword.intern("analysis-schedule");
    public static final Keyword PROJECT_MANAGEMENT = Keyword.intern("project-management");
    public static final Keyword PM_TOOL = Keyword.intern("pm_tool");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object changes) {
        List<Object> refused = new ArrayList<>();
        if (RT.get(changes, SCHEDULE) != null) {
            refused.add(refusal(SCHEDULE, "schedule-not-taken", "On-prem does not take the schedule from a document yet.",
                    "Leave analysis.schedule out, and set the schedule on the project's configuration page."));
        }
        if (RT.contains(changes, PROJECT_MANAGEMENT) == Boolean.TRUE) {
            Object tool = RT.get(RT.first(((IFn) QUERY.getRawRoot()).invoke(dbSpec,
                    RT.vector("SELECT pm_tool FROM projects WHERE id = ?", projectId))), PM_TOOL);
            if (tool != null) {
                refused.add(refusal(PROJECT_MANAGEMENT, "tool-connected", "The project's ticket ids are found by " + tool
                        + ", which is connected to it.", "Leave integrations.projectManagement out of the document."));
            }
        }
        Object repoPaths = ((IFn) REPO_PATHS_OF.getRawRoot()).invoke(dbSpec, projectId, changes);
        List<String> names = names(repoPaths);
        for (Keyword key : repoPaths == null ? new Keyword[0] : CONTENT) {
            for (ISeq s = RT.seq(RT.get(changes, key)); s != null; s = s.next()) {
                String first = ((String) s.first()).split("/")[0];
                if (!first.contains("*") && !names.contains(first)) {
                    refused.add(refusal(key, "not-in-a-repository", s.first() + " does not start with the name of a repository of the project.",
                            "Start it with **, or with the name of one of the project's repositories" + listing(names)));
                }
                if (((String) s.first()).endsWith("/")) {
                    refused.add(refusal(key, "folder-without-wildcard", s.first() + " is a folder that does not end with a wildcard.",
                            "End it with ** for all that the folder holds, as in " + s.first() + "**, or with * for its files."));
                }
            }
        }
        refused.addAll((List<?>) ((IFn) RULES_REPOSITORY_REFUSALS.getRawRoot()).invoke(repoPaths, changes));
        return PersistentVector.create(refused);
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object changes) {
        return invokeStatic(dbSpec, projectId, changes);
    }
}
