/*
 * sortable-version: the user's version (from version-fn) as a string that sorts as the version
 * does, each number zero-padded, a pre-release or build suffix left out; nil without a version.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class mcp_user_ordering$sortable_version extends AFunction {
    static final Pattern NUMBER = Pattern.compile("\\d+");

    public static Object invokeStatic(Object versionFn, Object user) {
        Object version = ((IFn) versionFn).invoke(user);
        if (version == null) {
            return null;
        }
        StringBuilder sortable = new StringBuilder();
        Matcher number = NUMBER.matcher(version.toString().split("[-+]", 2)[0]);
        while (number.find()) {
            sortable.append(sortable.length() == 0 ? "" : ".").append("0".repeat(Math.max(0, 12 - number.group().length()))).append(number.group());
        }
        return sortable.length() == 0 ? null : sortable.toString();
    }

    @Override
    public Object invoke(Object versionFn, Object user) {
        return invokeStatic(versionFn, user);
    }
}
