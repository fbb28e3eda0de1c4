/*
 * canonical: a cron entry as the five sets of numbers it runs at (minutes, hours, days of the month, months, days of
 * the week with Sunday as 0), or nil when it is not a cron entry.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class configuration_cron$canonical extends AFunction {
    static final int[] FIRST = {0, 0, 1, 1, 0};
    static final int[] LAST = {59, 23, 31, 12, 7};
    static final Pattern ITEM = Pattern.compile("(?:\\*|(\\d{1,2})(?:-(\\d{1,2}))?)(?:/(\\d{1,2}))?");

    public static Object invokeStatic(Object entry) {
        String[] fields = entry.toString().trim().split("\\s+");
        if (fields.length != 5) {
            return null;
        }
        Object[] sets = new Object[5];
        for (int i = 0; i < 5; i++) {
            List<Object> values = new ArrayList<>();
            for (String item : fields[i].split(",", -1)) {
                Matcher m = ITEM.matcher(item);
                if (!m.matches()) {
                    return null;
                }
                // * is the whole range, and a single number with a step runs from it to the end of the range.
                int from = m.group(1) == null ? FIRST[i] : Integer.parseInt(m.group(1));
                int to = m.group(2) != null ? Integer.parseInt(m.group(2)) : m.group(1) == null || m.group(3) != null ? LAST[i] : from;
                int step = m.group(3) == null ? 1 : Integer.parseInt(m.group(3));
                if (from < FIRST[i] || to > LAST[i] || from > to || step == 0) {
                    return null;
                }
                for (int v = from; v <= to; v += step) {
                    values.add((long) (i == 4 && v == 7 ? 0 : v));
                }
            }
            sets[i] = PersistentHashSet.create(values);
        }
        return PersistentVector.create(sets);
    }

    @Override
    public Object invoke(Object entry) {
        return invokeStatic(entry);
    }
}
