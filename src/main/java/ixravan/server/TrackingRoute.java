/*
 * POST /api/analytics/track: an event {:event-type :user-id :properties} of the signed-in user's
 * account, checked against the schema of its type (ide- types: lorvanor.event-tracking.schemas.ide-events,
 * the remote MCP types: remote-mcp-events) and refused with 400 and the reason when it does not match. A persisted
 * type without a schema here (mcp-, agent-, pr-) is checked as a complete event (lorvanor.event-tracking.schemas.common's
 * event: its user-id entry and a map of any properties); a type neither persisted nor with a schema is unknown (400).
 * When tracked-events says its type is persisted, it is stored in mcp_events (a numeric user-id as
 * user_id, any other as user_identity, the properties as JSON text), with a row in
 * mcp_event_projects for each of its :project-ids.
 */
package ixravan.server;

import clojure.java.api.Clojure;
import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.sql.Timestamp;
import java.util.LinkedHashSet;
import java.util.Set;

public final class TrackingRoute extends AFn {
    private static final String IDE_EVENTS = "lorvanor.event-tracking.schemas.ide-events";
    private static final String REMOTE_MCP_EVENTS = "lorvanor.event-tracking.schemas.remote-mcp-events";
    private static final String TRACKED_EVENTS = "ixravan.features.event-tracking.tracked-events";
    private static final String COMMON = "lorvanor.event-tracking.schemas.common";
    private static final Keyword STATUS = Keyword.intern("status");
    private static final Keyword BODY = Keyword.intern("body");
    private static final Keyword ERROR = Keyword.intern("error");
    private static final Keyword EVENT_TYPE = Keyword.intern("event-type");
    private static final Keyword USER_ID = Keyword.intern("user-id");
    private static final Keyword PROPERTIES = Keyword.intern("properties");

    static {
        IFn require = Clojure.var("clojure.core", "require");
        for (String ns : new String[]{IDE_EVENTS, REMOTE_MCP_EVENTS, TRACKED_EVENTS, COMMON, "malli.core", "malli.error", "clojure.java.jdbc", "clojure.data.json"}) {
            require.invoke(Clojure.read(ns));
        }
    }

    /** The schema of a persisted event type that has no schema of its own. */
    private static final Object PERSISTED_EVENT = RT.var(COMMON, "event").invoke(RT.map(Keyword.intern("description"),
            "An event of a persisted type without a schema of its own.", USER_ID, RT.var(COMMON, "user-id").deref(),
            Keyword.intern("props"), RT.vector(Keyword.intern("map"))));

    @Override
    public Object invoke(Object request) {
        if (!"/api/analytics/track".equals(RT.get(request, Keyword.intern("uri"))) || RT.get(request, Keyword.intern("request-method")) != Keyword.intern("post")) {
            return null;
        }
        Object identity = RT.get(request, Keyword.intern("identity"));
        if (identity == null) {
            return RT.map(STATUS, 401L, BODY, RT.map(ERROR, "Sign-in required"));
        }
        Object event = RT.get(request, BODY);
        Object type = RT.get(event, EVENT_TYPE);
        Object schema = !(type instanceof String) ? null : ((String) type).startsWith("ide-")
                ? RT.get(RT.var(IDE_EVENTS, "event-schemas").deref(), type, RT.var(IDE_EVENTS, "generic-ide-event").deref())
                : RT.get(RT.var(REMOTE_MCP_EVENTS, "event-schemas").deref(), type);
        boolean stored = type instanceof String && RT.booleanCast(Clojure.var(TRACKED_EVENTS, "persisted-event-type?").invoke(type));
        if (schema == null && stored) {
            schema = PERSISTED_EVENT;
        }
        if (schema == null) {
            return RT.map(STATUS, 400L, BODY, RT.map(ERROR, "Unknown event type: " + type));
        }
        Object explanation = Clojure.var("malli.core", "explain").invoke(schema, event);
        if (explanation != null) {
            return RT.map(STATUS, 400L, BODY, RT.map(ERROR, "Invalid event", Keyword.intern("reason"), Clojure.var("malli.error", "humanize").invoke(explanation)));
        }
        if (stored) {
            Object db = RT.get(RT.get(request, Keyword.intern("components")), Keyword.intern("analytics-db-spec"));
            Clojure.var("clojure.java.jdbc", "db-transaction*").invoke(db, new AFn() {
                @Override
                public Object invoke(Object tx) {
                    store(tx, type, identity, event);
                    return null;
                }
            });
        }
        return RT.map(STATUS, 200L, BODY, RT.map(Keyword.intern("stored"), stored));
    }

    private static void store(Object tx, Object type, Object identity, Object event) {
        IFn insert = Clojure.var("clojure.java.jdbc", "insert!");
        Object userId = RT.get(event, USER_ID);
        Object properties = RT.get(event, PROPERTIES);
        Object row = RT.map(Keyword.intern("event_type"), type,
                Keyword.intern("user_id"), userId instanceof Number ? userId : null,
                Keyword.intern("user_identity"), userId instanceof Number ? null : userId,
                Keyword.intern("account_id"), RT.get(identity, Keyword.intern("account-id")),
                Keyword.intern("created_at"), new Timestamp(System.currentTimeMillis()),
                Keyword.intern("event_data"), Clojure.var("clojure.data.json", "write-str").invoke(properties));
        Object eventId = RT.get(RT.first(insert.invoke(tx, Keyword.intern("mcp_events"), row)), Keyword.intern("id"));
        for (Long projectId : projectIds(RT.get(properties, Keyword.intern("project-ids")))) {
            insert.invoke(tx, Keyword.intern("mcp_event_projects"), RT.map(Keyword.intern("event_id"), eventId, Keyword.intern("project_id"), projectId));
        }
    }

    /** The project ids of :project-ids: a vector of ids, one id or nil; each a number or a numeric string. */
    private static Set<Long> projectIds(Object ids) {
        Set<Long> projectIds = new LinkedHashSet<>();
        for (ISeq s = RT.seq(ids instanceof IPersistentVector ? ids : RT.vector(ids)); s != null; s = s.next()) {
            Object id = s.first();
            if (id instanceof Number) {
                projectIds.add(((Number) id).longValue());
            } else if (id instanceof String && ((String) id).matches("\\d{1,18}")) {
                projectIds.add(Long.valueOf((String) id));
            }
        }
        return projectIds;
    }
}
