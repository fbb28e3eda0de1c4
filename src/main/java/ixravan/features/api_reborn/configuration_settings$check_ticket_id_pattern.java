/*
 * check-ticket-id-pattern: what is wrong with a ticket id pattern, as {:code :message :hint}, or nil: it is a regular
 * expression with a capturing group around the id.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public final class configuration_settings$check_ticket_id_pattern extends AFunction {
    public static final Var DEFAULT_PATTERN = RT.var("ixravan.features.api-reborn.configuration-settings", "default-pattern");

    public static Object invokeStatic(Object value) {
        String hint = "For example: " + DEFAULT_PATTERN.getRawRoot();
        try {
            return Pattern.compile((String) value).matcher("").groupCount() > 0 ? null
                    : configuration_settings$problems.problem(null, "no-match-group", "The ticket id pattern has no group around the id.", hint);
        } catch (PatternSyntaxException e) {
            return configuration_settings$problems.problem(null, "invalid-regex",
                    "The ticket id pattern is not a valid regular expression: " + e.getDescription(), hint);
        }
    }

    @Override
    public Object invoke(Object value) {
        return invokeStatic(value);
    }
}
