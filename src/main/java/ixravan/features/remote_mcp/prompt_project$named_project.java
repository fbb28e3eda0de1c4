/*
 * named-project: the arguments with the project that `text` names among the readable projects as project_id in
 * place of the project argument, {:arguments :project}, or {:error message}.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class prompt_project$named_project extends AFunction {
    static final Keyword PROJECT = Keyword.intern("project"), ID = Keyword.intern("id"), ARGUMENTS = Keyword.intern("arguments");

    public static Object invokeStatic(Object arguments, Object text, Object readableProjects) {
        Object match = prompt_project$match.invokeStatic(((IFn) readableProjects).invoke(), text);
        Object project = RT.get(match, PROJECT);
        if (project == null) {
            return match;
        }
        Object named = RT.dissoc(arguments, Keyword.intern((String) prompt_project$presented_input.ARGUMENT_NAME.getRawRoot()));
        return RT.map(ARGUMENTS, RT.assoc(named, Keyword.intern((String) prompt_project$presented_input.INPUT_NAME.getRawRoot()), RT.get(project, ID)),
                PROJECT, project);
    }

    @Override
    public Object invoke(Object arguments, Object text, Object readableProjects) {
        return invokeStatic(arguments, text, readableProjects);
    }
}
