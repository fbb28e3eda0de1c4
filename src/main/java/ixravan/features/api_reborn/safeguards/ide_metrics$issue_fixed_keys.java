/*
 * issue-fixed-keys: the distinct [user-key finding-hash] of the issue-fixed events with a user and
 * a finding hash. event-user-key defaults to default-event-user-key.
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

public final class ide_metrics$issue_fixed_keys extends AFunction {
    static final Var DEFAULT_EVENT_USER_KEY = RT.var("ixravan.features.api-reborn.safeguards.ide-metrics", "default-event-user-key");
    static final Keyword EVENT_DATA = Keyword.intern("event_data"), FINDING_HASH = Keyword.intern("finding-hash");

    public static Object invokeStatic(Object events) {
        // The default is read from the var's root on each call, as in the other one-argument
        // forms.
        return invokeStatic(events, DEFAULT_EVENT_USER_KEY.getRawRoot());
    }

    public static Object invokeStatic(Object events, Object eventUserKey) {
        ITransientCollection keys = PersistentHashSet.EMPTY.asTransient();
        for (ISeq s = RT.seq(events); s != null; s = s.next()) {
            // The finding hash is read before the checks because both the validity test and the
            // key use it.
            Object event = s.first(), findingHash = RT.get(RT.get(event, EVENT_DATA), FINDING_HASH);
            // Only code-health-issue-fixed events with a valid finding hash reach the user-key
            // lookup, so eventUserKey is not called for other events.
            if ((Boolean) ide_metrics$value_event_QMARK_.invokeStatic(event, "code-health-issue-fixed") && (Boolean) ide_metrics$valid_string_QMARK_.invokeStatic(findingHash)) {
                Object userKey = ((IFn) eventUserKey).invoke(event);
                if ((Boolean) ide_metrics$valid_user_key_QMARK_.invokeStatic(userKey)) {
                    // The key has no date, unlike review keys: one user fixing one finding on
                    // three days counts once, while two users fixing the same finding count twice.
                    // The set drops duplicates, so event order does not matter.
                    keys.conj(Tuple.create(userKey, findingHash));
                }
            }
        }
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
