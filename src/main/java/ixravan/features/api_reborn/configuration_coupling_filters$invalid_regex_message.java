/*
 * invalid-regex-message: why a pattern is not a valid regular expression, or nil when it is.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public final class configuration_coupling_filters$invalid_regex_message extends AFunction {
    public static Object invokeStatic(Object pattern) {
        try {
            Pattern.compile((String) pattern);
            return null;
        } catch (PatternSyntaxException e) {
            return e.getDescription();
        }
    }

    @Override
    public Object invoke(Object pattern) {
        return invokeStatic(pattern);
    }
}
