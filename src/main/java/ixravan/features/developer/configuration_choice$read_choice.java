/*
 * read-choice: the developer configuration choice that the create-project form sent, as
 * {:choice "existing" :configurationId id} or {:choice "new" :name trimmed-name};
 * {:choice "invalid"} for an unknown choice, nil when the form sent none.
 */
package ixravan.features.developer;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class configuration_choice$read_choice extends AFunction {
    public static final Keyword CHOICE_PARAM = Keyword.intern("developer-configuration-choice");
    public static final Keyword CONFIGURATION_PARAM = Keyword.intern("developer-configuration");
    public static final Keyword NAME_PARAM = Keyword.intern("developer-configuration-name");
    public static final Keyword CHOICE = Keyword.intern("choice");
    public static final Keyword CONFIGURATION_ID = Keyword.intern("configurationId");
    public static final Keyword NAME = Keyword.intern("name");

    public static Object invokeStatic(Object params) {
        // A missing parameter gives nil. Any other value that is neither "existing" nor "new", the
        // empty string included, ends as {:choice "invalid"}, which selection-for-form turns into
        // nil.
        Object choice = RT.get(params, CHOICE_PARAM);
        if (choice == null) {
            return null;
        }
        if ("existing".equals(choice)) {
            // An id that doesn't parse leaves :configurationId nil, so complete? reports the
            // choice as not complete.
            return RT.map(CHOICE, choice, CONFIGURATION_ID, parseId(RT.get(params, CONFIGURATION_PARAM)));
        }
        if ("new".equals(choice)) {
            Object name = RT.get(params, NAME_PARAM);
            // A blank name is kept as the trimmed empty string; complete? is what rejects it.
            return RT.map(CHOICE, choice, NAME, name == null ? null : name.toString().trim());
        }
        return RT.map(CHOICE, "invalid");
    }

    private static Object parseId(Object id) {
        if (id instanceof Number || id == null) {
            return id;
        }
        try {
            // Numbers pass through unchanged. A string such as " 42 " becomes 42, while "4.2" or
            // "abc" throws NumberFormatException and gives nil.
            return Long.valueOf(id.toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public Object invoke(Object params) {
        return invokeStatic(params);
    }
}
