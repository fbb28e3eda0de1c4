/*
 * resolve-inputs: the skill's inputs as `validator` resolves them from the arguments, (validator skill arguments),
 * once the project that the project argument names is their project_id; the project_id input then carries the
 * project's name as :project-name. {:error message} when the project named is none the user can read.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class prompt_project$resolve_inputs extends AFunction {
    static final Keyword ERROR = Keyword.intern("error"), ARGUMENTS = Keyword.intern("arguments"), PROJECT = Keyword.intern("project");

    public static Object invokeStatic(Object validator, Object skill, Object arguments, Object readableProjects) {
        Object resolved = prompt_project$with_project_id.invokeStatic(skill, arguments, readableProjects);
        return RT.get(resolved, ERROR) != null ? resolved
                : prompt_project$with_project_name.invokeStatic(((IFn) validator).invoke(skill, RT.get(resolved, ARGUMENTS)), RT.get(resolved, PROJECT));
    }

    @Override
    public Object invoke(Object validator, Object skill, Object arguments, Object readableProjects) {
        return invokeStatic(validator, skill, arguments, readableProjects);
    }
}
