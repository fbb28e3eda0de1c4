/*
 * split-code-comment-pattern-into-regex-and-name: a code comment pattern is written as
 * "regex:name"; returns [regex name], split at the last colon since a regex may hold colons, with a
 * nil name when there is no colon.
 */
package ixravan.features.analysis_config;

import clojure.lang.AFunction;
import clojure.lang.Tuple;

public final class code_comment_biomarkers$split_code_comment_pattern_into_regex_and_name extends AFunction {
    public static Object invokeStatic(Object p) {
        String pattern = (String) p;
        int colon = pattern.lastIndexOf(':');
        return colon < 0 ? Tuple.create(pattern.trim(), null)
                : Tuple.create(pattern.substring(0, colon).trim(), pattern.substring(colon + 1).trim());
    }

    @Override
    public Object invoke(Object p) {
        return invokeStatic(p);
    }
}
