/*
 * filter->document: a change coupling filter of the column, {:name :pattern-1 :pattern-2}, as a document names its
 * fields, {:name :pattern1 :pattern2}.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class project_settings$filter__GT_document extends AFunction {
    public static final Keyword NAME = Keyword.intern("name");
    public static final Keyword PATTERN_1 = Keyword.intern("pattern-1");
    public static final Keyword PATTERN_2 = Keyword.intern("pattern-2");
    public static final Keyword PATTERN1 = Keyword.intern("pattern1");
    public static final Keyword PATTERN2 = Keyword.intern("pattern2");

    public static Object invokeStatic(Object filter) {
        return RT.map(NAME, RT.get(filter, NAME), PATTERN1, RT.get(filter, PATTERN_1), PATTERN2, RT.get(filter, PATTERN_2));
    }

    @Override
    public Object invoke(Object filter) {
        return invokeStatic(filter);
    }
}
