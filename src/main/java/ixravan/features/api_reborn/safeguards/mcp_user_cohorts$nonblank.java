/*
 * nonblank: the value, nil for a blank string.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;

public final class mcp_user_cohorts$nonblank extends AFunction {
    public static Object invokeStatic(Object value) {
        // Only strings are tested, so nil, numbers and keywords pass through unchanged. "  "
        // becomes nil, while " a " is returned untrimmed.
        return value instanceof String && ((String) value).isBlank() ? null : value;
    }

    @Override
    public Object invoke(Object value) {
        return invokeStatic(value);
    }
}
