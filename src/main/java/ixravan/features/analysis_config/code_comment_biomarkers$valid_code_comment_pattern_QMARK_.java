/*
 * valid-code-comment-pattern?: whether s splits into a regular expression that compiles and a name,
 * neither blank.
 */
package ixravan.features.analysis_config;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public final class code_comment_biomarkers$valid_code_comment_pattern_QMARK_ extends AFunction {
    public static Object invokeStatic(Object s) {
        // A non-string input, nil included, is invalid. Checking first keeps the cast in the split
        // from throwing.
        if (!(s instanceof String)) {
            return false;
        }
        Object parts = code_comment_biomarkers$split_code_comment_pattern_into_regex_and_name.invokeStatic(s);
        String regex = (String) RT.nth(parts, 0);
        String name = (String) RT.nth(parts, 1);
        // Examples: "foo" has no colon, so its name is nil and it is invalid. "a:b:" splits at the
        // last colon into regex "a:b" and name "", so it is invalid too.
        if (regex.isEmpty() || name == null || name.isEmpty()) {
            return false;
        }
        try {
            // The pattern is compiled only to check its syntax, and the compiled result is thrown
            // away.
            Pattern.compile(regex);
            return true;
        } catch (PatternSyntaxException e) {
            return false;
        }
    }

    @Override
    public Object invoke(Object s) {
        return invokeStatic(s);
    }
}
