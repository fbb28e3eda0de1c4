/*
 * period-options: the options without :period when it is missing or a blank string.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class ide_insights$period_options extends AFunction {
    static final Keyword PERIOD = Keyword.intern("period");

    public static Object invokeStatic(Object options) {
        Object period = RT.get(options, PERIOD);
        return period == null || period instanceof String && ((String) period).isBlank() ? RT.dissoc(options, PERIOD) : options;
    }

    @Override
    public Object invoke(Object options) {
        return invokeStatic(options);
    }
}
