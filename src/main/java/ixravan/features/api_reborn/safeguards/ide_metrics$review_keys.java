/*
 * review-keys: the distinct [user-key file-hash UTC-date] of the file-reviewed events with a user
 * and a file hash. event-user-key defaults to default-event-user-key.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class ide_metrics$review_keys extends AFunction {
    static final Var DEFAULT_EVENT_USER_KEY = RT.var("ixravan.features.api-reborn.safeguards.ide-metrics", "default-event-user-key"),
            LOCAL_DATE = RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "created-at->local-date");
    static final Keyword EVENT_DATA = Keyword.intern("event_data"), FILE_HASH = Keyword.intern("file-hash"), CREATED_AT = Keyword.intern("created_at");

    public static Object invokeStatic(Object events) {
        return invokeStatic(events, DEFAULT_EVENT_USER_KEY.getRawRoot());
    }

    public static Object invokeStatic(Object events, Object eventUserKey) {
        // A transient hash set drops duplicate keys as they are added and is frozen once at the
        // end.
        ITransientCollection keys = PersistentHashSet.EMPTY.asTransient();
        for (ISeq s = RT.seq(events); s != null; s = s.next()) {
            // reviewKey is shared with reviews-per-developer-events, so both treat exactly the
            // same events as one review.
            Object key = reviewKey(s.first(), eventUserKey);
            if (key != null) {
                keys.conj(key);
            }
        }
        return keys.persistent();
    }

    // The review key of one event, nil when it is not a review.
    static Object reviewKey(Object event, Object eventUserKey) {
        Object fileHash = RT.get(RT.get(event, EVENT_DATA), FILE_HASH);
        // Event type and file hash are checked before eventUserKey is called, so the user lookup
        // runs only for candidate reviews.
        if (!(Boolean) ide_metrics$value_event_QMARK_.invokeStatic(event, "code-health-file-reviewed") || !(Boolean) ide_metrics$valid_string_QMARK_.invokeStatic(fileHash)) {
            return null;
        }
        Object userKey = ((IFn) eventUserKey).invoke(event);
        // The UTC date in the key makes one user reviewing one file count once per day: reviews at
        // 10:00 and 15:00 on one date give one key, a review the next day a second. An invalid
        // user key yields nil and the event is dropped.
        return (Boolean) ide_metrics$valid_user_key_QMARK_.invokeStatic(userKey)
                ? Tuple.create(userKey, fileHash, ((IFn) LOCAL_DATE.getRawRoot()).invoke(RT.get(event, CREATED_AT))) : null;
    }

    @Override
    public Object invoke(Object events) {
        return invokeStatic(events);
    }

    @Override
    public Object invoke(Object events, Object eventUserKey) {
        return invokeStatic(events, eventUserKey);
    }
}
