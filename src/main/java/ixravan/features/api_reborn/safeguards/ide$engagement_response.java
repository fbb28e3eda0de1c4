/*
 * engagement-response: {:summary} of the events' engagement in the activity window (with the meta
 * figures given, such as the number of users) and, with a period, the dashboard of the engagement
 * periods and trends; users by event-key, new users by first-dates.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ide$engagement_response extends AFunction {
    static final String ENGAGEMENT = "ixravan.features.api-reborn.safeguards.ide-engagement";
    static final Var WINDOW_SUMMARY = RT.var(ENGAGEMENT, "window-summary"), DEPENDENCIES = RT.var(ENGAGEMENT, "dependencies"),
            MERGE = RT.var("clojure.core", "merge");
    static final Keyword EVENT_KEY = Keyword.intern("event-key");

    public static Object invokeStatic(Object context, Object events, Object keys) {
        Object eventKey = RT.get(keys, EVENT_KEY);
        Object summary = ((IFn) MERGE.getRawRoot()).invoke(((IFn) WINDOW_SUMMARY.getRawRoot()).invoke(events, eventKey, RT.get(context, Keyword.intern("window"))),
                RT.get(keys, Keyword.intern("meta")));
        return ide$add_dashboard.invokeStatic(RT.map(Keyword.intern("summary"), summary), events, context,
                ((IFn) DEPENDENCIES.getRawRoot()).invoke(eventKey, RT.get(keys, Keyword.intern("first-dates"))));
    }

    @Override
    public Object invoke(Object context, Object events, Object keys) {
        return invokeStatic(context, events, keys);
    }
}
