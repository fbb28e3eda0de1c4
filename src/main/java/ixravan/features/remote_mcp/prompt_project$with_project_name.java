/*
 * with-project-name: the resolved inputs, {:inputs [..]}, with the project's name as :project-name of the
 * project_id input; as they are without a project or without inputs (an error).
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

import java.util.ArrayList;
import java.util.List;

public final class prompt_project$with_project_name extends AFunction {
    static final Keyword INPUTS = Keyword.intern("inputs"), NAME = Keyword.intern("name"), PROJECT_NAME = Keyword.intern("project-name");

    public static Object invokeStatic(Object resolved, Object project) {
        Object inputs = RT.get(resolved, INPUTS);
        // With no project named, or a validator result lacking :inputs such as {:error ..}, the
        // map is returned as it came.
        if (project == null || inputs == null) {
            return resolved;
        }
        List<Object> named = new ArrayList<>();
        for (ISeq s = RT.seq(inputs); s != null; s = s.next()) {
            // Only inputs whose :name equals input-name's root count as the project input; all
            // others are copied unchanged.
            boolean projectInput = Util.equiv(RT.get(s.first(), NAME), prompt_project$presented_input.INPUT_NAME.getRawRoot());
            // For project {:id 7 :name "Shop"}, the project input gains :project-name "Shop".
            named.add(projectInput ? RT.assoc(s.first(), PROJECT_NAME, RT.get(project, NAME)) : s.first());
        }
        // The inputs keep their original order in a new vector, and every other key of resolved
        // stays as it was.
        return RT.assoc(resolved, INPUTS, PersistentVector.create(named));
    }

    @Override
    public Object invoke(Object resolved, Object project) {
        return invokeStatic(resolved, project);
    }
}
