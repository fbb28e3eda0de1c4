/*
 * earliest: the earlier of two dates.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;

import java.time.LocalDate;

public final class ide_insights$earliest extends AFunction {
    public static Object invokeStatic(Object a, Object b) {
        // On equal dates isBefore is false, so a is returned; arguments that are not LocalDate
        // throw ClassCastException.
        return ((LocalDate) b).isBefore((LocalDate) a) ? b : a;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return invokeStatic(a, b);
    }
}
