/*
 * check-count: the check of a count of the housekeeping, as the problems of a setting: a whole number that is not
 * negative, 0 being no limit. The problem says `message`.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;

public final class configuration_housekeeping$check_count extends AFunction {
    public static Object invokeStatic(Object message) {
        return new AFunction() {
            @Override
            public Object invoke(Object value) {
                return Util.isInteger(value) && !Numbers.isNeg(value) ? null
                        : Tuple.create(RT.map(Keyword.intern("code"), Keyword.intern("not-a-count"), Keyword.intern("message"), message,
                                Keyword.intern("hint"), "Write 0 for no limit, or a whole number above it."));
            }
        };
    }

    @Override
    public Object invoke(Object message) {
        return invokeStatic(message);
    }
}
