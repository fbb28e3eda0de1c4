-- The IDE event queries of ixravan.features.event-tracking.ide-events-db (beltavio) over mcp_events and
-- mcp_event_projects. A user is its user_id, else its user_identity; the project scope is the events linked to it.

-- :name select-events-by-types :? :*
SELECT events.id, events.event_type, events.user_id, events.user_identity, events.account_id, events.created_at,
  events.event_data
FROM (SELECT * FROM mcp_events WHERE 1 = 1
--~ (when (:account_id params) " AND account_id = :account_id")
--~ (when (:project_id params) " AND EXISTS (SELECT 1 FROM mcp_event_projects event_projects WHERE event_projects.event_id = mcp_events.id AND event_projects.project_id = :project_id)")
--~ (when (:user_id params) " AND user_id = :user_id")
--~ (when (:user_identity params) " AND user_identity = :user_identity")
--~ (when (:from params) " AND created_at >= :from")
--~ (when (:to params) " AND created_at < :to")
--~ (when (:restrict_users params) " AND (1 = 0")
--~ (when (seq (:user_ids params)) " OR user_id IN (:v*:user_ids)")
--~ (when (seq (:user_identities params)) " OR user_identity IN (:v*:user_identities)")
--~ (when (:restrict_users params) ")")
) events
WHERE 1 = 1
--~ (when (seq (:event_types params)) "  AND events.event_type IN (:v*:event_types)")
ORDER BY events.created_at DESC, events.id DESC

-- :name select-first-seen :? :*
SELECT user_id, CASE WHEN user_id IS NULL THEN user_identity ELSE NULL END AS user_identity, MIN(created_at) AS first_seen
FROM mcp_events WHERE event_type LIKE :type_prefix AND (user_id IS NOT NULL OR user_identity IS NOT NULL)
--~ (when (:account_id params) " AND account_id = :account_id")
--~ (when (:project_id params) " AND EXISTS (SELECT 1 FROM mcp_event_projects event_projects WHERE event_projects.event_id = mcp_events.id AND event_projects.project_id = :project_id)")
--~ (when (:user_id params) " AND user_id = :user_id")
--~ (when (:user_identity params) " AND user_identity = :user_identity")
GROUP BY user_id, CASE WHEN user_id IS NULL THEN user_identity ELSE NULL END

-- :name select-window-activity :? :*
SELECT DISTINCT events.user_id, CASE WHEN events.user_id IS NULL THEN events.user_identity ELSE NULL END AS user_identity
FROM (SELECT * FROM mcp_events WHERE event_type LIKE :type_prefix AND created_at >= :from AND created_at < :to
--~ (when (:account_id params) " AND account_id = :account_id")
--~ (when (:project_id params) " AND EXISTS (SELECT 1 FROM mcp_event_projects event_projects WHERE event_projects.event_id = mcp_events.id AND event_projects.project_id = :project_id)")
--~ (when (:restrict_users params) " AND (1 = 0")
--~ (when (seq (:user_ids params)) " OR user_id IN (:v*:user_ids)")
--~ (when (seq (:user_identities params)) " OR user_identity IN (:v*:user_identities)")
--~ (when (:restrict_users params) ")")
) events
WHERE 1 = 1
--~ (when (seq (:active_event_types params)) " AND events.event_type IN (:v*:active_event_types)")

-- The latest event per user and type. For a project: of the users with an event linked to it (by id, then the users
-- known only by identity), and each one's latest event per type linked to it (linked_only).
-- :name select-latest-events :? :*
SELECT DISTINCT events.id, events.event_type, events.user_id, events.user_identity, events.account_id, events.created_at,
--~ (if (:project_id params) "CASE WHEN EXISTS (SELECT 1 FROM mcp_event_projects event_projects WHERE event_projects.event_id = events.id AND event_projects.project_id = :project_id) THEN 1 ELSE 0 END AS linked_to_project," "0 AS linked_to_project,")
  events.event_data
FROM (SELECT user_id, CASE WHEN user_id IS NULL THEN user_identity ELSE NULL END AS user_identity, event_type,
  MAX(created_at) AS latest_created_at, 0 AS linked_only
FROM mcp_events WHERE event_type LIKE :type_prefix AND (user_id IS NOT NULL OR user_identity IS NOT NULL)
--~ (when (:project_id params) " AND user_id IN (SELECT proj_events.user_id FROM mcp_event_projects proj_assoc JOIN mcp_events proj_events ON proj_events.id = proj_assoc.event_id WHERE proj_assoc.project_id = :project_id AND proj_events.event_type LIKE :type_prefix AND proj_events.user_id IS NOT NULL)")
--~ (when (:account_id params) " AND account_id = :account_id")
--~ (when (:user_id params) " AND user_id = :user_id")
--~ (when (:user_identity params) " AND user_identity = :user_identity")
GROUP BY user_id, CASE WHEN user_id IS NULL THEN user_identity ELSE NULL END, event_type
--~ (when (:project_id params) " UNION ALL SELECT user_id, user_identity, event_type, MAX(created_at) AS latest_created_at, 0 AS linked_only")
--~ (when (:project_id params) " FROM mcp_events WHERE event_type LIKE :type_prefix AND user_id IS NULL")
--~ (when (:project_id params) " AND user_identity IN (SELECT proj_events.user_identity FROM mcp_event_projects proj_assoc JOIN mcp_events proj_events ON proj_events.id = proj_assoc.event_id WHERE proj_assoc.project_id = :project_id AND proj_events.event_type LIKE :type_prefix AND proj_events.user_identity IS NOT NULL)")
--~ (when (and (:project_id params) (:account_id params)) " AND account_id = :account_id")
--~ (when (and (:project_id params) (:user_id params)) " AND user_id = :user_id")
--~ (when (and (:project_id params) (:user_identity params)) " AND user_identity = :user_identity")
--~ (when (:project_id params) " GROUP BY user_id, user_identity, event_type")
--~ (when (:project_id params) " UNION ALL SELECT user_id, CASE WHEN user_id IS NULL THEN user_identity ELSE NULL END AS user_identity, event_type, MAX(created_at) AS latest_created_at, 1 AS linked_only")
--~ (when (:project_id params) " FROM mcp_events WHERE event_type LIKE :type_prefix AND (user_id IS NOT NULL OR user_identity IS NOT NULL)")
--~ (when (:project_id params) " AND EXISTS (SELECT 1 FROM mcp_event_projects event_projects WHERE event_projects.event_id = mcp_events.id AND event_projects.project_id = :project_id)")
--~ (when (and (:project_id params) (:account_id params)) " AND account_id = :account_id")
--~ (when (and (:project_id params) (:user_id params)) " AND user_id = :user_id")
--~ (when (and (:project_id params) (:user_identity params)) " AND user_identity = :user_identity")
--~ (when (:project_id params) " GROUP BY user_id, CASE WHEN user_id IS NULL THEN user_identity ELSE NULL END, event_type")
) latest
JOIN mcp_events events ON events.event_type = latest.event_type AND events.created_at = latest.latest_created_at
  AND (events.user_id = latest.user_id OR (latest.user_id IS NULL AND events.user_id IS NULL
    AND events.user_identity = latest.user_identity))
WHERE latest.linked_only = 0 OR EXISTS (SELECT 1 FROM mcp_event_projects linked
  WHERE linked.event_id = events.id AND linked.project_id = :project_id)

-- The review, fixed issue and commit events (their types end as the :reviewed, :fixed and :committed patterns).
-- :name select-value-events :? :*
SELECT user_id, user_identity, event_type, created_at, event_data FROM mcp_events
WHERE (event_type LIKE :reviewed OR event_type LIKE :fixed OR event_type LIKE :committed)
--~ (when (:account_id params) " AND account_id = :account_id")
--~ (when (:project_id params) " AND EXISTS (SELECT 1 FROM mcp_event_projects event_projects WHERE event_projects.event_id = mcp_events.id AND event_projects.project_id = :project_id)")
--~ (when (:user_id params) " AND user_id = :user_id")
--~ (when (:user_identity params) " AND user_identity = :user_identity")
--~ (when (seq (:excluded_user_ids params)) " AND (user_id IS NULL OR user_id NOT IN (:v*:excluded_user_ids))")
--~ (when (seq (:excluded_identities params)) " AND (user_id IS NOT NULL OR user_identity IS NULL OR user_identity NOT IN (:v*:excluded_identities))")
