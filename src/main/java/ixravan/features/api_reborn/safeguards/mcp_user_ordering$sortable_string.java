/*
 * sortable-string: the user's field as a lower-case string, nil when missing or blank.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.Locale;

public final class mcp_user_ordering$sortable_string extends AFunction {
    public static Object invokeStatic(Object field, Object user) {
        Object value = RT.get(user, field);
        return value == null || value.toString().isBlank() ? null : value.toString().trim().toLowerCase(Locale.ROOT);
    }

    @Override
    public Object invoke(Object field, Object user) {
        return invokeStatic(field, user);
    }
}
