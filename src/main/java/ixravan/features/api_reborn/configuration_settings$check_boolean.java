/*
 * check-boolean: the check of a value that is to be true or false, as the problems of a setting, whose message is
 * type-message.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.Tuple;

public final class configuration_settings$check_boolean extends AFunction {
    public static Object invokeStatic(Object typeMessage) {
        return new AFunction() {
            @Override
            public Object invoke(Object value) {
                return value instanceof Boolean ? null
                        : Tuple.create(configuration_settings$problems.problem(null, "not-a-boolean", (String) typeMessage, "Write true or false."));
            }
        };
    }

    @Override
    public Object invoke(Object typeMessage) {
        return invokeStatic(typeMessage);
    }
}
