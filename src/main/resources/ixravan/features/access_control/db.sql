-- The queries of ixravan.features.access-control (beltavio). The account's groups and roles include the predefined
-- ones (predefined_key set, no account), which every account shares. Areas and projects are in the analytics database.

-- :name insert-group! :i! :n
insert into user_groups (account_id, name) values (:account-id, :name)

-- :name group-by-id :? :1
select id, account_id, name, predefined_key from user_groups where id = :id

-- :name delete-group! :! :n
delete from user_groups where id = :id

-- :name select-groups :? :*
select id, name, predefined_key from user_groups where predefined_key is not null or (1 = 1
--~ (if (some? (:account-id params)) "and account_id = :account-id" "and account_id is null")
) order by name, id

-- :name select-group-members :? :*
select group_id, user_id from user_group_members where group_id in (
select id from user_groups where predefined_key is not null or (1 = 1
--~ (if (some? (:account-id params)) "and account_id = :account-id" "and account_id is null")
))

-- :name insert-group-member! :! :n
merge into user_group_members (group_id, user_id) key (group_id, user_id) values (:group-id, :user-id)

-- :name delete-group-member! :! :n
delete from user_group_members where group_id = :group-id and user_id = :user-id

-- :name predefined-role-by-name :? :1
select id from user_roles where predefined_key is not null and name = :name

-- :name insert-role! :i! :n
insert into user_roles (account_id, name) values (:account-id, :name)

-- :name role-by-id :? :1
select id, account_id, name, predefined_key from user_roles where id = :id

-- :name delete-role! :! :n
delete from user_roles where id = :id

-- :name delete-role-privileges! :! :n
delete from user_role_privileges where role_id = :role-id

-- :name insert-role-privilege! :! :n
insert into user_role_privileges (role_id, privilege) values (:role-id, :privilege)

-- :name select-roles :? :*
select r.id, r.name, r.predefined_key, p.privilege from user_roles r left join user_role_privileges p on p.role_id = r.id
where r.predefined_key is not null or (1 = 1
--~ (if (some? (:account-id params)) "and account_id = :account-id" "and account_id is null")
) order by r.name, r.id

-- An assignment is the account's through its custom role or its custom group.
-- :name select-role-assignments :? :*
select id, role_id, group_id, user_id, area_id, project_id from role_assignments where role_id in (
select id from user_roles where 1 = 1
--~ (if (some? (:account-id params)) "and account_id = :account-id" "and account_id is null")
) or group_id in (select id from user_groups where 1 = 1
--~ (if (some? (:account-id params)) "and account_id = :account-id" "and account_id is null")
) order by id

-- :name insert-role-assignment! :i! :n
insert into role_assignments (role_id, group_id, user_id, area_id, project_id)
values (:role-id, :group-id, :user-id, :area-id, :project-id)

-- :name delete-role-assignment! :! :n
delete from role_assignments where role_id = :role-id and group_id is not distinct from :group-id
and user_id is not distinct from :user-id and area_id is not distinct from :area-id
and project_id is not distinct from :project-id

-- The user's grants: from the account's roles, given to the user or to a group of the account they are in, directly
-- or through a group of theirs at the login provider that the group follows.
-- :name select-user-grants :? :*
select distinct p.privilege, a.area_id, a.project_id
from role_assignments a join user_role_privileges p on p.role_id = a.role_id
where a.role_id in (select id from user_roles where predefined_key is not null or (1 = 1
--~ (if (some? (:account-id params)) "and account_id = :account-id" "and account_id is null")
)) and (a.user_id = :user-id or a.group_id in (
select group_id from user_group_members where user_id = :user-id and group_id in (
select id from user_groups where predefined_key is not null or (1 = 1
--~ (if (some? (:account-id params)) "and account_id = :account-id" "and account_id is null")
))
union select x.id from user_external_groups eg
join external_group_mappings m on m.provider = eg.provider and m.external_group_id = eg.external_group_id
join user_groups x on x.id = m.user_group_id where eg.user_id = :user-id
--~ (if (some? (:account-id params)) "and eg.account_id = :account-id and x.account_id = :account-id" "and eg.account_id is null and x.account_id is null")
))

-- :name select-user-role-assignments :? :*
select a.id, a.role_id, r.name as role_name, a.group_id, g.name as group_name, a.area_id, a.project_id
from role_assignments a join user_roles r on r.id = a.role_id left join user_groups g on g.id = a.group_id
where a.role_id in (select id from user_roles where predefined_key is not null or (1 = 1
--~ (if (some? (:account-id params)) "and account_id = :account-id" "and account_id is null")
)) and (a.user_id = :user-id
--~ (when (seq (:group-ids params)) "or a.group_id in (:v*:group-ids)")
) order by a.id

-- :name delete-user-external-groups! :! :n
delete from user_external_groups where user_id = :user-id and provider = :provider

-- :name insert-user-external-group! :! :n
insert into user_external_groups (user_id, account_id, provider, external_group_id)
values (:user-id, :account-id, :provider, :external-group-id)

-- :name delete-other-user-external-groups! :! :n
delete from user_external_groups where user_id = :user-id and provider = :provider
and not (account_id is not distinct from any (values :v*:account-ids))

-- :name select-user-external-groups :? :*
select provider, external_group_id from user_external_groups where user_id = :user-id
--~ (if (some? (:account-id params)) "and account_id = :account-id" "and account_id is null")
order by provider, external_group_id

-- :name select-external-group-providers :? :*
select distinct m.provider from external_group_mappings m join user_groups g on g.id = m.user_group_id
where g.account_id is not distinct from any (values :v*:account-ids)

-- :name insert-external-group-mapping! :! :n
merge into external_group_mappings (provider, external_group_id, user_group_id)
key (provider, external_group_id, user_group_id) values (:provider, :external-group-id, :user-group-id)

-- :name delete-external-group-mapping! :! :n
delete from external_group_mappings where provider = :provider and external_group_id = :external-group-id
and user_group_id = :user-group-id

-- :name select-external-group-mappings :? :*
select provider, external_group_id, user_group_id from external_group_mappings where user_group_id in (
select id from user_groups where 1 = 1
--~ (if (some? (:account-id params)) "and account_id = :account-id" "and account_id is null")
) order by provider, external_group_id, user_group_id

-- :name select-project-area-ids :? :*
with recursive chain (id, parent_id) as (
select id, parent_id from areas where id in (select area_id from area_projects where project_id = :project-id)
--~ (if (some? (:account-id params)) "and account_id = :account-id" "and account_id is null")
union all select a.id, a.parent_id from areas a join chain c on a.id = c.parent_id)
select distinct id from chain

-- :name select-projects :? :*
select id from projects where 1 = 1
--~ (if (some? (:account-id params)) "and account_id = :account-id" "and account_id is null")

-- :name select-areas :? :*
select id, name, parent_id from areas where 1 = 1
--~ (if (some? (:account-id params)) "and account_id = :account-id" "and account_id is null")

-- :name select-area-projects :? :*
select area_id, project_id from area_projects where area_id in (select id from areas where 1 = 1
--~ (if (some? (:account-id params)) "and account_id = :account-id" "and account_id is null")
)
