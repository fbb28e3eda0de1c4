/*
 * document->filter: a change coupling filter of a document, {:name :pattern1 :pattern2}, as the column names its
 * fields, {:name :pattern-1 :pattern-2}.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static lorvanor.features.project.project_settings$filter__GT_document.*;

public final class project_settings$document__GT_filter extends AFunction {
    public static Object invokeStatic(Object filter) {
        return RT.map(NAME, RT.get(filter, NAME), PATTERN_1, RT.get(filter, PATTERN1), PATTERN_2, RT.get(filter, PATTERN2));
    }

    @Override
    public Object invoke(Object filter) {
        return invokeStatic(filter);
    }
}
