/*
 * with-project-id: the prompt arguments with the project argument replaced by the project_id of the project it
 * names, {:arguments :project}, or {:error message}; as they are, {:arguments}, when the skill takes no project
 * or none is named, without listing the readable projects.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class prompt_project$with_project_id extends AFunction {
    static final Keyword ARGUMENTS = Keyword.intern("arguments");

    public static Object invokeStatic(Object skill, Object arguments, Object readableProjects) {
        Object text = RT.get(arguments, Keyword.intern((String) prompt_project$presented_input.ARGUMENT_NAME.getRawRoot()));
        return text == null || prompt_project$project_input.invokeStatic(skill) == null ? RT.map(ARGUMENTS, arguments)
                : prompt_project$named_project.invokeStatic(arguments, text, readableProjects);
    }

    @Override
    public Object invoke(Object skill, Object arguments, Object readableProjects) {
        return invokeStatic(skill, arguments, readableProjects);
    }
}
