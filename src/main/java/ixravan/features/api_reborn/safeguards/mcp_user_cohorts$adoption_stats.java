/*
 * adoption-stats: the numbers of users and active users with the account's :paid-seats and
 * :total-users, :adoption-rate (active users per user of the account) and :seat-utilization
 * (users per paid seat), rounded to two decimals; nil without the number to divide by.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class mcp_user_cohorts$adoption_stats extends AFunction {
    static final Keyword PAID_SEATS = Keyword.intern("paid-seats"), TOTAL_USERS = Keyword.intern("total-users"),
            NUMBER_OF_USERS = Keyword.intern("number-of-users"), NUMBER_OF_ACTIVE_USERS = Keyword.intern("number-of-active-users"),
            ADOPTION_RATE = Keyword.intern("adoption-rate"), SEAT_UTILIZATION = Keyword.intern("seat-utilization");

    public static Object invokeStatic(Object numberOfUsers, Object numberOfActiveUsers, Object account) {
        Object paidSeats = RT.get(account, PAID_SEATS), totalUsers = RT.get(account, TOTAL_USERS);
        return RT.mapUniqueKeys(NUMBER_OF_USERS, numberOfUsers, NUMBER_OF_ACTIVE_USERS, numberOfActiveUsers, PAID_SEATS, paidSeats,
                TOTAL_USERS, totalUsers, ADOPTION_RATE, share(numberOfActiveUsers, totalUsers), SEAT_UTILIZATION, share(numberOfUsers, paidSeats));
    }

    static Object share(Object part, Object whole) {
        return whole == null || RT.doubleCast(whole) == 0 ? null : Math.round(100 * RT.doubleCast(part) / RT.doubleCast(whole)) / 100.0;
    }

    @Override
    public Object invoke(Object numberOfUsers, Object numberOfActiveUsers, Object account) {
        return invokeStatic(numberOfUsers, numberOfActiveUsers, account);
    }
}
