/*
 * newer-info?: whether new-info replaces existing-info: there is none, or new-info was seen the
 * same day or later (rows are taken oldest first, so the newest row wins within a day).
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

public final class ide_metrics$newer_info_QMARK_ extends AFunction {
    static final Keyword LAST_SEEN = Keyword.intern("last-seen");

    public static Object invokeStatic(Object newInfo, Object existingInfo) {
        return existingInfo == null || Util.compare(RT.get(newInfo, LAST_SEEN), RT.get(existingInfo, LAST_SEEN)) >= 0;
    }

    @Override
    public Object invoke(Object newInfo, Object existingInfo) {
        return invokeStatic(newInfo, existingInfo);
    }
}
