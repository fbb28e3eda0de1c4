/*
 * project-input: the skill's project_id input, nil when it has none.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

public final class prompt_project$project_input extends AFunction {
    static final Keyword INPUTS = Keyword.intern("inputs"), NAME = Keyword.intern("name");

    public static Object invokeStatic(Object skill) {
        // A skill without :inputs gives nil, seq of nil is nil, and the loop is skipped.
        for (ISeq s = RT.seq(RT.get(skill, INPUTS)); s != null; s = s.next()) {
            // The first input whose :name equals input-name's root wins; later matches are never
            // looked at.
            if (Util.equiv(RT.get(s.first(), NAME), prompt_project$presented_input.INPUT_NAME.getRawRoot())) {
                return s.first();
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object skill) {
        return invokeStatic(skill);
    }
}
