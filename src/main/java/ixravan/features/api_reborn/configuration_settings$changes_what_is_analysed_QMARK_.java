/*
 * changes-what-is-analysed?: does one of the operations change a setting whose row says :changes-analysis? true?
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class configuration_settings$changes_what_is_analysed_QMARK_ extends AFunction {
    /**
     * Returns true at the first flagged operation without looking at the rest. Returns false when
     * there are no operations or none is flagged.
     */
    public static Object invokeStatic(Object operations) {
        for (ISeq s = RT.seq(operations); s != null; s = s.next()) {
            // The row is found by the operation's :key. A row that is not found, or a
            // :changes-analysis? that is nil or false, counts as not flagged under RT.booleanCast.
            Object row = configuration_settings$path_of.row(Keyword.intern("key"), RT.get(s.first(), Keyword.intern("key")));
            if (RT.booleanCast(RT.get(row, Keyword.intern("changes-analysis?")))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object invoke(Object operations) {
        return invokeStatic(operations);
    }
}
