/*
 * match: the project that `text` names among `projects`, {:id :name} each: the one with that id, else the one
 * with that name ignoring case, else the only one whose name contains it; {:project p}, or {:error message}
 * listing the candidates when several names contain it.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;

public final class prompt_project$match extends AFunction {
    static final Keyword ID = Keyword.intern("id"), NAME = Keyword.intern("name"), PROJECT = Keyword.intern("project"), ERROR = Keyword.intern("error");

    public static Object invokeStatic(Object projects, Object text) {
        String named = String.valueOf(text).trim(), lower = (String) prompt_project$lower.invokeStatic(named);
        Object byName = null;
        List<Object> containing = new ArrayList<>();
        for (ISeq s = RT.seq(projects); s != null; s = s.next()) {
            Object project = s.first();
            String name = (String) prompt_project$lower.invokeStatic(RT.get(project, NAME));
            if (named.equals(String.valueOf(RT.get(project, ID)))) {
                return RT.map(PROJECT, project);
            }
            byName = byName == null && name.equals(lower) ? project : byName;
            if (name.contains(lower)) {
                containing.add(project);
            }
        }
        if (byName != null || containing.size() == 1) {
            return RT.map(PROJECT, byName != null ? byName : containing.get(0));
        }
        return RT.map(ERROR, containing.isEmpty() ? "No project you can read is named \"" + named + "\"."
                : "\"" + named + "\" is in the names of " + containing.size() + " projects: "
                        + prompt_project$candidates_text.invokeStatic(PersistentVector.create(containing)) + ". Give its full name or its id.");
    }

    @Override
    public Object invoke(Object projects, Object text) {
        return invokeStatic(projects, text);
    }
}
