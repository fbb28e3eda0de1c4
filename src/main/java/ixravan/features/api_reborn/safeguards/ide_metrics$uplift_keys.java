/*
 * uplift-keys: the distinct [user-key commit-hash file-hash] of the file-committed events with a
 * user and both hashes whose score-after and score-before are numbers and the score rose.
 * event-user-key defaults to default-event-user-key.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class ide_metrics$uplift_keys extends AFunction {
    static final Var DEFAULT_EVENT_USER_KEY = RT.var("ixravan.features.api-reborn.safeguards.ide-metrics", "default-event-user-key");
    static final Keyword EVENT_DATA = Keyword.intern("event_data"), COMMIT_HASH = Keyword.intern("commit-hash"), FILE_HASH = Keyword.intern("file-hash"),
            SCORE_BEFORE = Keyword.intern("score-before"), SCORE_AFTER = Keyword.intern("score-after");

    public static Object invokeStatic(Object events) {
        // The one-argument form reads the root of default-event-user-key at call time and
        // delegates to the two-argument form.
        return invokeStatic(events, DEFAULT_EVENT_USER_KEY.getRawRoot());
    }

    public static Object invokeStatic(Object events, Object eventUserKey) {
        // A set dedupes the result, so several events with the same user, commit hash and file
        // hash give one key.
        ITransientCollection keys = PersistentHashSet.EMPTY.asTransient();
        for (ISeq s = RT.seq(events); s != null; s = s.next()) {
            Object event = s.first(), data = RT.get(event, EVENT_DATA);
            Object commitHash = RT.get(data, COMMIT_HASH), fileHash = RT.get(data, FILE_HASH), before = RT.get(data, SCORE_BEFORE), after = RT.get(data, SCORE_AFTER);
            // The scores must both be Numbers before Numbers.gt runs on them. The comparison is
            // strict: a score-before of 7 and a score-after of 7 is no uplift, while 6.5 to 7 is
            // one. Each hash must be a non-blank string.
            if ((Boolean) ide_metrics$value_event_QMARK_.invokeStatic(event, "code-health-file-committed") && before instanceof Number && after instanceof Number
                    && Numbers.gt(after, before) && (Boolean) ide_metrics$valid_string_QMARK_.invokeStatic(commitHash)
                    && (Boolean) ide_metrics$valid_string_QMARK_.invokeStatic(fileHash)) {
                // eventUserKey is called only for events that passed every filter above. Its
                // result is kept only when the second element is non-nil, as valid-user-key?
                // checks.
                Object userKey = ((IFn) eventUserKey).invoke(event);
                if ((Boolean) ide_metrics$valid_user_key_QMARK_.invokeStatic(userKey)) {
                    // For example, user key k, commit hash "c1" and file hash "f1" give the tuple
                    // [k "c1" "f1"].
                    keys.conj(Tuple.create(userKey, commitHash, fileHash));
                }
            }
        }
        // The result is a persistent set, which is empty when no event qualifies.
        return keys.persistent();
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
