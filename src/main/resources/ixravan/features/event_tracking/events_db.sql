-- The event queries of ixravan.features.event-tracking.events-db (beltavio) over mcp_events and mcp_event_projects,
-- for the events whose type starts with :type_prefix. A user is its user_id, else its user_identity.

-- :name count-users :? :1
SELECT COUNT(DISTINCT user_id) + COUNT(DISTINCT CASE WHEN user_id IS NULL THEN user_identity ELSE NULL END) AS users
FROM mcp_events WHERE event_type LIKE :type_prefix
--~ (when (:account_id params) " AND account_id = :account_id")
--~ (when (:project_id params) " AND EXISTS (SELECT 1 FROM mcp_event_projects event_projects WHERE event_projects.event_id = mcp_events.id AND event_projects.project_id = :project_id)")

-- Each user with its latest event, the most recent first.
-- :name select-user-refs :? :*
SELECT user_id, user_identity, created_at AS last_event_date, event_data AS latest_event_data FROM (
SELECT user_id, CASE WHEN user_id IS NULL THEN user_identity ELSE NULL END AS user_identity, created_at, event_data,
  ROW_NUMBER() OVER (PARTITION BY user_id, CASE WHEN user_id IS NULL THEN user_identity ELSE NULL END
    ORDER BY created_at DESC, id DESC) AS n
FROM mcp_events WHERE event_type LIKE :type_prefix AND (user_id IS NOT NULL OR user_identity IS NOT NULL)
--~ (when (:account_id params) " AND account_id = :account_id")
--~ (when (:project_id params) " AND EXISTS (SELECT 1 FROM mcp_event_projects event_projects WHERE event_projects.event_id = mcp_events.id AND event_projects.project_id = :project_id)")
) user_events WHERE n = 1
ORDER BY last_event_date DESC, user_id, user_identity
--~ (when (:limit params) " LIMIT :limit OFFSET :offset")

-- :name select-author-references :? :*
SELECT DISTINCT events.user_id, events.user_identity,
--~ (if (:native_json params) " CASE WHEN JSON_TYPE(JSON_EXTRACT(events.event_data, '$.\"git-author-email\"')) = 'STRING' THEN JSON_UNQUOTE(JSON_EXTRACT(events.event_data, '$.\"git-author-email\"')) END AS git_author_email" " CASE WHEN events.event_data LIKE '%\"git-author-email\"%' THEN events.event_data END AS event_data")
FROM mcp_events events JOIN mcp_event_projects event_projects ON event_projects.event_id = events.id
WHERE event_projects.project_id = :project_id AND events.event_type LIKE :type_prefix

-- Per project linked to the events: its users, those with an active-use event in [:from, :to), its last event.
-- :name select-project-overview :? :*
SELECT event_projects.project_id,
  COUNT(DISTINCT events.user_id) + COUNT(DISTINCT CASE WHEN events.user_id IS NULL THEN events.user_identity ELSE NULL END)
    AS number_of_users,
  COUNT(DISTINCT CASE WHEN events.active = 1 THEN events.user_id ELSE NULL END)
    + COUNT(DISTINCT CASE WHEN events.active = 1 AND events.user_id IS NULL THEN events.user_identity ELSE NULL END)
    AS number_of_active_users,
  MAX(events.created_at) AS last_event_date
FROM (SELECT mcp_events.*, CASE WHEN created_at >= :from AND created_at < :to
  AND event_type IN (:v*:active_event_types) THEN 1 ELSE 0 END AS active
FROM mcp_events WHERE event_type LIKE :type_prefix
--~ (when (:account_id params) " AND account_id = :account_id")
--~ (when (:user_id params) " AND user_id = :user_id")
--~ (when (:user_identity params) " AND user_identity = :user_identity")
) events JOIN mcp_event_projects event_projects ON event_projects.event_id = events.id
GROUP BY event_projects.project_id ORDER BY event_projects.project_id
