/*
 * valid-synthetic-loc?: whether a prevention file's lines of code are a positive number, so that it
 * can weigh in a rollup.
 */
package ixravan.public_results;

import clojure.lang.AFunction;

public final class prevented_ch_projection$valid_synthetic_loc_QMARK_ extends AFunction {
    public static Object invokeStatic(Object locNow) {
        return locNow instanceof Number && ((Number) locNow).doubleValue() > 0;
    }

    @Override
    public Object invoke(Object locNow) {
        return invokeStatic(locNow);
    }
}
