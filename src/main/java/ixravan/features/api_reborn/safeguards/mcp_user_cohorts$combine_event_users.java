/*
 * combine-event-users: the users rows with those of one developer (aliases) combined into the one
 * seen last, with the :event-keys of all and "active" when one of them is.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * Groups users rows by developer-key, keeps one row per group in first-seen group order, and
 * merges the group's event keys and activity into that row.
 */
public final class mcp_user_cohorts$combine_event_users extends AFunction {
    static final Keyword EVENT_KEYS = Keyword.intern("event-keys"), LAST_EVENT_DATE = Keyword.intern("last-event-date"),
            ADOPTION_STATUS = Keyword.intern("adoption-status");

    public static Object invokeStatic(Object users) {
        ITransientCollection combined = PersistentVector.EMPTY.asTransient();
        // A fresh developer-key instance is passed as the grouping function, so rows sharing a
        // developer id fall into one [:id developer-id] group.
        for (ISeq g = RT.seq(mcp_user_cohorts$ordered_groups.invokeStatic(new mcp_user_cohorts$developer_key(), users)); g != null; g = g.next()) {
            Object latest = null;
            ITransientCollection keys = PersistentVector.EMPTY.asTransient();
            boolean active = false;
            for (ISeq s = RT.seq(g.first()); s != null; s = s.next()) {
                Object user = s.first(), date = RT.get(user, LAST_EVENT_DATE);
                // The first row always starts as latest. A dated row replaces an undated latest,
                // and among dated rows only a strictly later date wins. Dates nil, D, D therefore
                // keep the second row.
                latest = latest == null || date != null && (RT.get(latest, LAST_EVENT_DATE) == null || Util.compare(date, RT.get(latest, LAST_EVENT_DATE)) > 0) ? user : latest;
                for (ISeq k = RT.seq(RT.get(user, EVENT_KEYS)); k != null; k = k.next()) {
                    keys.conj(k.first());
                }
                active |= "active".equals(RT.get(user, ADOPTION_STATUS));
            }
            // A group of one is passed through unchanged. Larger groups get the :event-keys of
            // every row concatenated, with repeats kept, and "active" when any row is active;
            // otherwise they keep the latest row's status.
            combined.conj(RT.count(g.first()) == 1 ? latest : RT.assoc(RT.assoc(latest, EVENT_KEYS, keys.persistent()),
                    ADOPTION_STATUS, active ? "active" : RT.get(latest, ADOPTION_STATUS)));
        }
        return combined.persistent();
    }

    @Override
    public Object invoke(Object users) {
        return invokeStatic(users);
    }
}
