/*
 * check-date: what is wrong with a start date, as {:code :message :hint}, or nil: it is written as year-month-day, and
 * it is before today.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

public final class configuration_settings$check_date extends AFunction {
    public static final Var TODAY = RT.var("ixravan.features.api-reborn.configuration-settings", "today");

    /**
     * value is cast to String and parsed as ISO year-month-day. So 2020-1-1 or 2020/01/01 gets
     * not-a-date.
     */
    public static Object invokeStatic(Object value) {
        LocalDate date;
        try {
            date = LocalDate.parse((String) value);
        } catch (DateTimeParseException e) {
            return configuration_settings$problems.problem(null, "not-a-date", value + " is not a date written as year-month-day.",
                    "Write the date as year-month-day, such as 2020-01-01.");
        }
        // today is called on every check, so the limit moves with the day it returns. It must
        // return a LocalDate for the cast below.
        Object today = ((IFn) TODAY.getRawRoot()).invoke();
        // isBefore is strict, so a date equal to today gets not-in-the-past, as does any later
        // date.
        return date.isBefore((LocalDate) today) ? null
                : configuration_settings$problems.problem(null, "not-in-the-past", value + " is not in the past, so nothing is analysed.",
                        "Write a date before " + today + ".");
    }

    @Override
    public Object invoke(Object value) {
        return invokeStatic(value);
    }
}
