/*
 * comparable-name: a configuration name as two names that are the same to a user compare: trimmed, in lower case;
 * an empty text for none.
 */
package lorvanor.views;

import clojure.lang.AFunction;

import java.util.Locale;

public final class new_project_developer_configuration$comparable_name extends AFunction {
    public static Object invokeStatic(Object name) {
        return name == null ? "" : name.toString().trim().toLowerCase(Locale.ROOT);
    }

    @Override
    public Object invoke(Object name) {
        return invokeStatic(name);
    }
}
