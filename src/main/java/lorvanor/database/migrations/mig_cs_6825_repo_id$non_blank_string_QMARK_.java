/*
 * non-blank-string?: whether v is a string with something else than whitespace.
 */
package lorvanor.database.migrations;

import clojure.lang.AFunction;

public final class mig_cs_6825_repo_id$non_blank_string_QMARK_ extends AFunction {
    public static Object invokeStatic(Object v) {
        return v instanceof String && !((String) v).isBlank();
    }

    @Override
    public Object invoke(Object v) {
        return invokeStatic(v);
    }
}
