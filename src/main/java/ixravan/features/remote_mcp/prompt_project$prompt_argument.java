/*
 * prompt-argument: the prompt argument of an input, `project` for the project_id input, else the argument as it is.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

public final class prompt_project$prompt_argument extends AFunction {
    static final Keyword NAME = Keyword.intern("name"), DESCRIPTION = Keyword.intern("description");

    public static Object invokeStatic(Object argument) {
        return !Util.equiv(RT.get(argument, NAME), prompt_project$presented_input.INPUT_NAME.getRawRoot()) ? argument
                : RT.assoc(RT.assoc(argument, NAME, prompt_project$presented_input.ARGUMENT_NAME.getRawRoot()),
                        DESCRIPTION, prompt_project$presented_input.PROJECT_DESCRIPTION.getRawRoot());
    }

    @Override
    public Object invoke(Object argument) {
        return invokeStatic(argument);
    }
}
