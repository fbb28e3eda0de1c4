/*
 * text-problems: what is wrong with the text field (the name or a pattern) of the entry at index,
 * as a problem {:at [index field] :code :message :hint}, or nil.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.regex.Pattern;

public final class configuration_coupling_filters$text_problems extends AFunction {
    public static final String NS = "ixravan.features.api-reborn.configuration-coupling-filters";
    public static final Var NAME_FORBIDDEN = RT.var(NS, "name-forbidden");
    public static final Var INVALID_REGEX_MESSAGE = RT.var(NS, "invalid-regex-message");
    public static final Keyword NAME = Keyword.intern("name");

    /**
     * Builds a problem map and interns code as a keyword. The not-a-list problem in problems uses
     * it too.
     */
    static Object problem(Object at, String code, String message, String hint) {
        return RT.map(Keyword.intern("at"), at, Keyword.intern("code"), Keyword.intern(code),
                Keyword.intern("message"), message, Keyword.intern("hint"), hint);
    }

    /**
     * Stops at the first problem it finds, so each field gets at most one problem. For example, a
     * pattern that is too long is never compiled.
     */
    public static Object invokeStatic(Object index, Object entry, Object field, Object limit) {
        Object at = Tuple.create(index, field);
        // Any field other than :name is called a pattern in the messages, so the same checks cover
        // every pattern field.
        String label = NAME.equals(field) ? "name" : "pattern";
        Object text = RT.get(entry, field);
        // A missing key, a value that is not a string, and a string of only whitespace all count
        // as missing.
        if (!(text instanceof String) || ((String) text).isBlank()) {
            return problem(at, "missing", "The filter has no " + label + ".", "Give every filter a name and two patterns.");
        }
        String s = (String) text;
        // limit must be a Number, and length counts UTF-16 chars. A text exactly limit long
        // passes: with limit 100, a text of 100 chars passes and one of 101 gets too-long.
        if (s.length() > ((Number) limit).longValue()) {
            return problem(at, "too-long", "The " + label + " is longer than " + limit + " characters.", "Shorten it.");
        }
        if (NAME.equals(field)) {
            // The root of name-forbidden must be a Pattern. find is used, so one forbidden
            // character anywhere in the name is enough.
            if (((Pattern) NAME_FORBIDDEN.getRawRoot()).matcher(s).find()) {
                return problem(at, "forbidden-character", "The name has a backslash or a control character.",
                        "Remove backslashes and line breaks from the name.");
            }
            // Names are never compiled as regular expressions; only pattern fields reach the regex
            // check below.
            return null;
        }
        Object invalid = ((IFn) INVALID_REGEX_MESSAGE.getRawRoot()).invoke(s);
        // The message ends with the PatternSyntaxException description that invalid-regex-message
        // returns.
        return invalid == null ? null
                : problem(at, "invalid-regex", "The pattern is not a valid regular expression: " + invalid,
                        "Check the pattern's brackets and escapes.");
    }

    @Override
    public Object invoke(Object index, Object entry, Object field, Object limit) {
        return invokeStatic(index, entry, field, limit);
    }
}
