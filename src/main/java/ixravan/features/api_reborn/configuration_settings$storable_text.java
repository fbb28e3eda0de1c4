/*
 * storable-text: the check of a text the settings store keeps: it fits in the store once written as JSON.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class configuration_settings$storable_text extends AFunction {
    public static final Var LIMIT = RT.var("ixravan.features.api-reborn.configuration-settings", "stored-length-limit");

    /** The length of the text as JSON: the text, its two quotes, one more for each character JSON escapes short, and five more for each it writes as a unicode escape. */
    static long jsonLength(String text) {
        long length = text.length() + 2;
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\' || c == '/' || c == '\b' || c == '\f' || c == '\n' || c == '\r' || c == '\t') {
                length++;
            } else if (c < 0x20 || c > 0x7F) {
                length += 5;
            }
        }
        return length;
    }

    /** The problem of what, at at, when its length as JSON is more than the store keeps, or nil. */
    static Object fit(Object at, Object what, long length) {
        Object limit = LIMIT.getRawRoot();
        return length <= ((Number) limit).longValue() ? null
                : configuration_settings$problems.problem(at, "too-long",
                        "The " + what + " is " + length + " characters long as JSON, and the settings store keeps " + limit + ".", "Shorten it.");
    }

    public static Object invokeStatic(Object what) {
        return new AFunction() {
            @Override
            public Object invoke(Object value) {
                return fit(null, what, jsonLength((String) value));
            }
        };
    }

    @Override
    public Object invoke(Object what) {
        return invokeStatic(what);
    }
}
