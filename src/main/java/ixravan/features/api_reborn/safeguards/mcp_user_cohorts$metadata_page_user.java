/*
 * metadata-page-user: a lightweight users row of a user reference and its page metadata
 * ({:active-in-window, :version}): its :event-keys (its key before any merge with a contributor),
 * :version and :adoption-status.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class mcp_user_cohorts$metadata_page_user extends AFunction {
    static final Keyword ACTIVE_IN_WINDOW = Keyword.intern("active-in-window"), VERSION = Keyword.intern("version"),
            EVENT_KEYS = Keyword.intern("event-keys"), ADOPTION_STATUS = Keyword.intern("adoption-status");

    public static Object invokeStatic(Object eventVersion, Object metadata, Object user) {
        Object version = RT.get(metadata, VERSION);
        return RT.assoc(RT.assoc(RT.assoc(user, EVENT_KEYS, PersistentVector.create(mcp_user_cohorts$user_key.invokeStatic(user))),
                VERSION, version != null ? version : mcp_user_cohorts$user_version.invokeStatic(eventVersion, user)),
                ADOPTION_STATUS, RT.booleanCast(RT.get(metadata, ACTIVE_IN_WINDOW)) ? "active" : "dormant");
    }

    @Override
    public Object invoke(Object eventVersion, Object metadata, Object user) {
        return invokeStatic(eventVersion, metadata, user);
    }
}
