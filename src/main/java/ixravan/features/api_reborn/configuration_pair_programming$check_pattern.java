/*
 * check-pattern: what is wrong with a co-author pattern, as {:code :message :hint}, or nil. An empty
 * pattern is fine; otherwise it must be a regular expression with at least one capturing group.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public final class configuration_pair_programming$check_pattern extends AFunction {
    public static final Keyword CODE = Keyword.intern("code");
    public static final Keyword MESSAGE = Keyword.intern("message");
    public static final Keyword HINT = Keyword.intern("hint");

    public static Object invokeStatic(Object example, Object value) {
        if (value == null || value.toString().isEmpty()) {
            return null;
        }
        String hint = "For example: " + example;
        try {
            if (Pattern.compile(value.toString()).matcher("").groupCount() == 0) {
                return RT.map(CODE, Keyword.intern("no-match-group"),
                        MESSAGE, "The pattern has no match group: a group is one author.", HINT, hint);
            }
            return null;
        } catch (PatternSyntaxException e) {
            return RT.map(CODE, Keyword.intern("invalid-regex"),
                    MESSAGE, "The pattern is not a valid regular expression: " + e.getDescription(), HINT, hint);
        }
    }

    @Override
    public Object invoke(Object example, Object value) {
        return invokeStatic(example, value);
    }
}
