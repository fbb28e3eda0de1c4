/*
 * plural: n followed by the noun, with an "s" unless n is 1.
 */
package lorvanor.views;

import clojure.lang.AFunction;

public final class new_project_developer_configuration$plural extends AFunction {
    public static Object invokeStatic(Object n, Object noun) {
        return n + " " + noun + (((Number) n).longValue() == 1 ? "" : "s");
    }

    @Override
    public Object invoke(Object n, Object noun) {
        return invokeStatic(n, noun);
    }
}
