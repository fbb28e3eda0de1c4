/*
 * number-of-new-users: how many users of first-dates (user key -> first event date) were first
 * seen in [from to).
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

import java.time.LocalDate;

public final class mcp_period$number_of_new_users extends AFunction {
    public static Object invokeStatic(Object firstDates, Object from, Object to) {
        long newUsers = 0;
        for (ISeq s = RT.seq(RT.vals(firstDates)); s != null; s = s.next()) {
            LocalDate date = (LocalDate) s.first();
            newUsers += !date.isBefore((LocalDate) from) && date.isBefore((LocalDate) to) ? 1 : 0;
        }
        return newUsers;
    }

    @Override
    public Object invoke(Object firstDates, Object from, Object to) {
        return invokeStatic(firstDates, from, to);
    }
}
