/*
 * event-author-reference: the author of an event as a user reference: :user-id, :identity and,
 * when its data has one, :git-author-email.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class mcp_user_cohorts$event_author_reference extends AFunction {
    /**
     * Snake-case keys are read from the event row and its event_data map; kebab-case keys name the
     * fields of the returned reference.
     */
    static final Keyword USER_ID_ = Keyword.intern("user_id"), USER_IDENTITY_ = Keyword.intern("user_identity"), EVENT_DATA = Keyword.intern("event_data"),
            USER_ID = Keyword.intern("user-id"), IDENTITY = Keyword.intern("identity"), GIT_AUTHOR_EMAIL = Keyword.intern("git-author-email");

    public static Object invokeStatic(Object event) {
        // A nil user_id or user_identity still yields its key, with a nil value.
        Object reference = RT.map(USER_ID, RT.get(event, USER_ID_), IDENTITY, RT.get(event, USER_IDENTITY_));
        Object email = RT.get(RT.get(event, EVENT_DATA), GIT_AUTHOR_EMAIL);
        // The email key is added only when event_data holds a non-nil git-author-email, so an
        // event without one gives a two-key map.
        return email == null ? reference : RT.assoc(reference, GIT_AUTHOR_EMAIL, email);
    }

    @Override
    public Object invoke(Object event) {
        return invokeStatic(event);
    }
}
