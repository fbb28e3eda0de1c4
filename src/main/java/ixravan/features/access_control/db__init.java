/*
 * Loads a Clojure namespace that stores user groups, roles, role assignments and the links from
 * login-provider groups to user groups. It interns one var per function, attaches that var's
 * metadata and binds the function object as the var's root. Class initialisation fills the static
 * fields in __init0 and then __init1, pushes the namespace and this class's loader as thread
 * bindings, runs load, and pops the bindings. load switches to the namespace, resets its doc
 * metadata, runs three setup functions and then binds each var in the order its fields were
 * filled. The static fields are the only state shared between the init methods and load, so load
 * depends on both having run first.
 */
package ixravan.features.access_control;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Storage for user groups, roles (named sets of privileges) and the assignment
 * of roles to user groups or users, globally, on analytical areas or on projects.
 */
public class db__init {
	static {
		// Both field-filling methods must finish before load, because load dereferences every Var
		// and metadata field they assign; running load first would fail with a
		// NullPointerException on inNsVar.
		__init0();
		__init1();
		// Looks this class up by name only to reach its class loader, then pushes thread bindings
		// for the current namespace and that loader, so anything loaded during load resolves
		// classes through the same loader; the matching pop is in the finally below.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.access_control.db__init").getClassLoader());
		try {
			load();
		} finally {
			// Runs even when load throws, so a failed load never leaves the pushed namespace and
			// loader bindings on the initialising thread.
			Var.popThreadBindings();
		}
	}
	
	/**
	 * Holds clojure.core/in-ns, which load calls to make nsSymbol's namespace current, creating it
	 * when it does not exist yet.
	 */
	public static Var inNsVar;
	/**
	 * Namespace symbol carrying the doc map as metadata; its name is hyphenated while the Java
	 * package uses underscores, the usual Clojure mapping of hyphens in namespace names.
	 */
	public static AFn nsSymbol;
	/**
	 * The same doc map held on its own, because load replaces the namespace object's metadata with
	 * it rather than with the symbol's.
	 */
	public static AFn nsDocMeta;
	/**
	 * Compared with nsSymbol in load to decide whether the transaction step runs.
	 */
	public static AFn clojureCoreSymbol;


	static public void __init0(){
		// RT.var returns the interned var itself, so this field always sees the var's current root
		// rather than a copy of the function.
		inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
		// Symbol.intern with a null namespace part makes an unqualified symbol; withMeta returns a
		// new symbol carrying the doc, and symbol equality ignores metadata, so later comparisons
		// look at the name alone.
		nsSymbol = ((AFn)(((IObj)(Symbol.intern((String)null, "ixravan.features.access-control.db"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Storage for user groups, roles (named sets of privileges) and the assignment\n   of roles to user groups or users, globally, on analytical areas or on projects.")))) ;
		nsDocMeta = ((AFn)RT.map(RT.keyword(null, "doc"), "Storage for user groups, roles (named sets of privileges) and the assignment\n   of roles to user groups or users, globally, on analytical areas or on projects.")) ;
		clojureCoreSymbol = ((AFn)Symbol.intern((String)null, "clojure.core"));
		// Each RT.var call interns a var in the namespace, creating the namespace and an unbound
		// var when absent; the var gets its function only later in load, so invoking it before
		// load reaches it throws an unbound-var IllegalStateException.
		generatedKeyVar = ((Var)RT.var("ixravan.features.access-control.db", "generated-key"));
		// Each metadata map pairs :arglists, a list holding one vector of parameter symbols per
		// arity (here a single arity taking result), with :line, :column and :file, which tools
		// and stack traces use to locate the definition.
		generatedKeyMeta = ((AFn)RT.map(
			RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "result"))})),
			RT.keyword(null, "line"), 12,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "ixravan/features/access_control/db.clj")) ;
		requireKnownPrivilegesVar = ((Var)RT.var("ixravan.features.access-control.db", "require-known-privileges!"));
		// :private true means other namespaces cannot refer to or call this var by its plain name;
		// the flag appears only on the helper functions, never on the functions other namespaces
		// are meant to use.
		requireKnownPrivilegesMeta = ((AFn)RT.map(
			RT.keyword(null, "private"), Boolean.TRUE,
			RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "privilege-names"))})),
			RT.keyword(null, "line"), 18,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "ixravan/features/access_control/db.clj")) ;
		requireCustomVar = ((Var)RT.var("ixravan.features.access-control.db", "require-custom!"));
		// The :doc strings stored in these maps are what doc lookups at the REPL print;
		// two-parameter require-custom! takes the looked-up row plus what, and its doc gives nil
		// as the row for a missing role or group.
		requireCustomMeta = ((AFn)RT.map(
			RT.keyword(null, "private"), Boolean.TRUE,
			RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "row"), Symbol.intern((String)null, "what"))})),
			RT.keyword(null, "doc"), "Predefined roles and groups cannot be modified or deleted. `row` is the looked up\n   role or group, nil if it does not exist.",
			RT.keyword(null, "line"), 27,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "ixravan/features/access_control/db.clj")) ;
		requireExistingGroupVar = ((Var)RT.var("ixravan.features.access-control.db", "require-existing-group!"));
		// require-existing-group! takes only the row, unlike require-custom!, so it has no second
		// argument to name the kind of row in any message.
		requireExistingGroupMeta = ((AFn)RT.map(
			RT.keyword(null, "private"), Boolean.TRUE,
			RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "row"))})),
			RT.keyword(null, "line"), 37,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "ixravan/features/access_control/db.clj")) ;
		replaceRolePrivilegesVar = ((Var)RT.var("ixravan.features.access-control.db", "replace-role-privileges!"));
		// replace-role-privileges! and set-role-privileges! take the same (db-spec role-id
		// privilege-names) parameters; their docs differ on whether predefined roles may be
		// changed, so choose between them by that rule and not by signature.
		replaceRolePrivilegesMeta = ((AFn)RT.map(
			RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "role-id"), Symbol.intern((String)null, "privilege-names"))})),
			RT.keyword(null, "doc"), "Sets the privileges of any role, predefined or not. Does not check that the role is custom.",
			RT.keyword(null, "line"), 42,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "ixravan/features/access_control/db.clj")) ;
		createUserGroupVar = ((Var)RT.var("ixravan.features.access-control.db", "create-user-group!"));
		// create-user-group! is scoped by account-id while delete-user-group! takes only group-id,
		// so deletion identifies the group by its id alone.
		createUserGroupMeta = ((AFn)RT.map(
			RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "account-id"), Symbol.intern((String)null, "name"))})),
			RT.keyword(null, "line"), 48,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "ixravan/features/access_control/db.clj")) ;
		deleteUserGroupVar = ((Var)RT.var("ixravan.features.access-control.db", "delete-user-group!"));
		deleteUserGroupMeta = ((AFn)RT.map(
			RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "group-id"))})),
			RT.keyword(null, "doc"), "Deletes a custom user group with its memberships and role assignments.",
			RT.keyword(null, "line"), 53,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "ixravan/features/access_control/db.clj")) ;
		userGroupsVar = ((Var)RT.var("ixravan.features.access-control.db", "user-groups"));
		// user-groups and group-members both take (db-spec account-id), so the two results
		// describe the same account's groups.
		userGroupsMeta = ((AFn)RT.map(
			RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "account-id"))})),
			RT.keyword(null, "line"), 59,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "ixravan/features/access_control/db.clj")) ;
		groupMembersVar = ((Var)RT.var("ixravan.features.access-control.db", "group-members"));
		// Per its doc, a group with no members is absent from the result rather than mapped to an
		// empty set, so readers must treat a missing group id as having no members.
		groupMembersMeta = ((AFn)RT.map(
			RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "account-id"))})),
			RT.keyword(null, "doc"), "The user ids in each of the account's groups, as `{group-id #{user-id}}`. A group without members is absent.",
			RT.keyword(null, "line"), 63,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "ixravan/features/access_control/db.clj")) ;
		roleAssignmentsVar = ((Var)RT.var("ixravan.features.access-control.db", "role-assignments"));
		// Per its doc, each assignment carries both a group id and a user id and both an area id
		// and a project id, which lets one row shape cover every subject and scope.
		roleAssignmentsMeta = ((AFn)RT.map(
			RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "account-id"))})),
			RT.keyword(null, "doc"), "The account's role assignments, each `{:id :role-id :group-id :user-id :area-id :project-id}`.",
			RT.keyword(null, "line"), 70,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "ixravan/features/access_control/db.clj")) ;
		requireNotPredefinedNameVar = ((Var)RT.var("ixravan.features.access-control.db", "require-not-predefined-name!"));
		// The doc ties the name check to predefined roles being shared by every account, which is
		// why it takes db-spec but no account-id.
		requireNotPredefinedNameMeta = ((AFn)RT.map(
			RT.keyword(null, "private"), Boolean.TRUE,
			RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "name"))})),
			RT.keyword(null, "doc"), "A role cannot have the name of a predefined role, which every account shares.",
			RT.keyword(null, "line"), 75,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "ixravan/features/access_control/db.clj")) ;
		createUserRoleVar = ((Var)RT.var("ixravan.features.access-control.db", "create-user-role!"));
		// create-user-role! is the only function here taking four parameters that include both
		// account-id and privilege-names; its doc states the non-empty subset rule the privilege
		// names must meet.
		createUserRoleMeta = ((AFn)RT.map(
			RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "account-id"), Symbol.intern((String)null, "name"), Symbol.intern((String)null, "privilege-names"))})),
			RT.keyword(null, "doc"), "Creates a role holding `privilege-names`, which must be a non-empty\n   subset of `ixravan.features.api.privileges/user-privileges`. Its name cannot be that of a predefined role.",
			RT.keyword(null, "line"), 82,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "ixravan/features/access_control/db.clj")) ;
		setRolePrivilegesVar = ((Var)RT.var("ixravan.features.access-control.db", "set-role-privileges!"));
		// Takes no account-id, so the role is identified by role-id alone.
		setRolePrivilegesMeta = ((AFn)RT.map(
			RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "role-id"), Symbol.intern((String)null, "privilege-names"))})),
			RT.keyword(null, "doc"), "Replaces the privileges of a custom role.",
			RT.keyword(null, "line"), 93,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "ixravan/features/access_control/db.clj")) ;
		deleteUserRoleVar = ((Var)RT.var("ixravan.features.access-control.db", "delete-user-role!"));
		// Per its doc, deleting a role also removes its privileges and assignments, so a caller
		// need not unassign first.
		deleteUserRoleMeta = ((AFn)RT.map(
			RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "role-id"))})),
			RT.keyword(null, "doc"), "Deletes a custom role with its privileges and assignments.",
			RT.keyword(null, "line"), 102,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "ixravan/features/access_control/db.clj")) ;
		userRolesVar = ((Var)RT.var("ixravan.features.access-control.db", "user-roles"));
		userRolesMeta = ((AFn)RT.map(
			RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "account-id"))})),
			RT.keyword(null, "line"), 108,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "ixravan/features/access_control/db.clj")) ;
		// add-user-to-group! and remove-user-from-group! share the (db-spec group-id user-id)
		// parameter list, so a membership is identified by that pair.
		addUserToGroupVar = ((Var)RT.var("ixravan.features.access-control.db", "add-user-to-group!"));
		addUserToGroupMeta = ((AFn)RT.map(
			RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "group-id"), Symbol.intern((String)null, "user-id"))})),
			RT.keyword(null, "line"), 118,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "ixravan/features/access_control/db.clj")) ;
		removeUserFromGroupVar = ((Var)RT.var("ixravan.features.access-control.db", "remove-user-from-group!"));
		removeUserFromGroupMeta = ((AFn)RT.map(
			RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "group-id"), Symbol.intern((String)null, "user-id"))})),
			RT.keyword(null, "line"), 123,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "ixravan/features/access_control/db.clj")) ;
		assignmentParamsVar = ((Var)RT.var("ixravan.features.access-control.db", "assignment-params"));
		// Private helper over the same role-id, subject and scope that assign-role! and
		// unassign-role! receive.
		assignmentParamsMeta = ((AFn)RT.map(
			RT.keyword(null, "private"), Boolean.TRUE,
			RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "role-id"), Symbol.intern((String)null, "subject"), Symbol.intern((String)null, "scope"))})),
			RT.keyword(null, "line"), 127,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "ixravan/features/access_control/db.clj")) ;
		requireNotPredefinedGroupVar = ((Var)RT.var("ixravan.features.access-control.db", "require-not-predefined-group!"));
		// The arglist vector holds a destructuring map, {:keys [group-id]}, built with RT.map over
		// a keyword and a vector: only :group-id is read from the second argument, so a full
		// subject map can be passed as it is.
		requireNotPredefinedGroupMeta = ((AFn)RT.map(
			RT.keyword(null, "private"), Boolean.TRUE,
			RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern((String)null, "group-id"))))})),
			RT.keyword(null, "doc"), "A predefined group holds exactly its predefined role, globally.",
			RT.keyword(null, "line"), 139,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "ixravan/features/access_control/db.clj")) ;
		assignRoleVar = ((Var)RT.var("ixravan.features.access-control.db", "assign-role!"));
		// Worked from the doc: subject {:group-id 7} with scope {:area-id 3} grants the role to
		// group 7's members on area 3, its descendant areas and their projects; the same subject
		// with scope {:project-id 5} covers project 5 only, and scope nil grants globally.
		assignRoleMeta = ((AFn)RT.map(
			RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "role-id"), Symbol.intern((String)null, "subject"), Symbol.intern((String)null, "scope"))})),
			RT.keyword(null, "doc"), "Grants every privilege of the role to `subject`, `{:group-id ..}` (its members)\n   or `{:user-id ..}`, on `scope`: `{:area-id ..}` (the area, its descendant areas and\n   their projects), `{:project-id ..}` (that project only), or nil for a global grant.",
			RT.keyword(null, "line"), 145,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "ixravan/features/access_control/db.clj")) ;
		unassignRoleVar = ((Var)RT.var("ixravan.features.access-control.db", "unassign-role!"));
		// unassign-role! declares the same parameter list as assign-role!, so an assignment is
		// named by the role, subject and scope it was made with.
		unassignRoleMeta = ((AFn)RT.map(
			RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "role-id"), Symbol.intern((String)null, "subject"), Symbol.intern((String)null, "scope"))})),
			RT.keyword(null, "line"), 158,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "ixravan/features/access_control/db.clj")) ;
		userGrantsVar = ((Var)RT.var("ixravan.features.access-control.db", "user-grants"));
		// The two functions this doc points to, replace-user-external-groups! and
		// add-external-group-mapping!, are interned in this same namespace further down.
		userGrantsMeta = ((AFn)RT.map(
			RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "account-id"), Symbol.intern((String)null, "user-id"))})),
			RT.keyword(null, "doc"), "The distinct `{:privilege .. :area-id .. :project-id ..}` the user holds, directly or through\n   their groups, from the account's roles and groups. Both ids nil is a global grant. The user's groups include the\n   user groups that follow a group of the user at their login provider, as stored for the account (see\n   `replace-user-external-groups!` and `add-external-group-mapping!`).",
			RT.keyword(null, "line"), 164,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "ixravan/features/access_control/db.clj")) ;
		replaceUserExternalGroupsVar = ((Var)RT.var("ixravan.features.access-control.db", "replace-user-external-groups!"));
		// The second parameter is destructured with {:keys [user-id provider account-ids]}, while
		// the doc string calls it `owner`; only those three keys are bound, and external-group-ids
		// is a separate third argument.
		replaceUserExternalGroupsMeta = ((AFn)RT.map(
			RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern((String)null, "user-id"), Symbol.intern((String)null, "provider"), Symbol.intern((String)null, "account-ids"))), Symbol.intern((String)null, "external-group-ids"))})),
			RT.keyword(null, "doc"), "Sets the groups of the user at their login provider, `external-group-ids`, as they are at their login. `owner` is\n   `{:user-id .. :provider .. :account-ids [..]}`: the groups count in those accounts (`[nil]` where there are no\n   accounts, on-prem), and the groups of the user at the provider that were stored for any other account are removed.",
			RT.keyword(null, "line"), 172,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "ixravan/features/access_control/db.clj")) ;
		retainUserExternalGroupsVar = ((Var)RT.var("ixravan.features.access-control.db", "retain-user-external-groups!"));
		// Takes the same owner map as replace-user-external-groups! but no group list, so it can
		// only drop stored groups and never add any.
		retainUserExternalGroupsMeta = ((AFn)RT.map(
			RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern((String)null, "user-id"), Symbol.intern((String)null, "provider"), Symbol.intern((String)null, "account-ids"))))})),
			RT.keyword(null, "doc"), "Removes the groups of the user at the provider that are stored for an account other than the `:account-ids` of\n   `owner`, `{:user-id .. :provider .. :account-ids [..]}`, and leaves the others as they are.",
			RT.keyword(null, "line"), 184,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "ixravan/features/access_control/db.clj")) ;
	}
	
	/**
	 * Continues filling fields after __init0; nothing here reads a field set there, so the only
	 * ordering that matters is that both finish before load.
	 */
	public static void __init1(){
		userExternalGroupsVar = ((Var)RT.var("ixravan.features.access-control.db", "user-external-groups"));
		// Takes both account-id and user-id, and its doc gives nil as the account on-prem.
		userExternalGroupsMeta = ((AFn)RT.map(
			RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "account-id"), Symbol.intern((String)null, "user-id"))})),
			RT.keyword(null, "doc"), "The groups of the user at their login provider that are stored for the account (nil on-prem), each\n   `{:provider .. :external-group-id ..}`.",
			RT.keyword(null, "line"), 192,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "ixravan/features/access_control/db.clj")) ;
		userRoleAssignmentsVar = ((Var)RT.var("ixravan.features.access-control.db", "user-role-assignments"));
		// Per its doc, only the group ids passed in as group-ids count, so the caller decides
		// which groups are considered for the user.
		userRoleAssignmentsMeta = ((AFn)RT.map(
			RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "account-id"), Symbol.intern((String)null, "user-id"), Symbol.intern((String)null, "group-ids"))})),
			RT.keyword(null, "doc"), "The role assignments that apply to the user, directly or through any of the user groups `group-ids`, each\n   `{:id :role-id :role-name :group-id :group-name :area-id :project-id}`.",
			RT.keyword(null, "line"), 198,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "ixravan/features/access_control/db.clj")) ;
		externalGroupProvidersVar = ((Var)RT.var("ixravan.features.access-control.db", "external-group-providers"));
		// Takes account-ids as a collection, and its doc promises the providers as a set, so a
		// provider shared by several accounts appears once.
		externalGroupProvidersMeta = ((AFn)RT.map(
			RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "account-ids"))})),
			RT.keyword(null, "doc"), "The login providers, as a set, whose groups the user groups of the accounts `account-ids` follow.",
			RT.keyword(null, "line"), 204,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "ixravan/features/access_control/db.clj")) ;
		addExternalGroupMappingVar = ((Var)RT.var("ixravan.features.access-control.db", "add-external-group-mapping!"));
		// add-external-group-mapping! and remove-external-group-mapping! share (db-spec provider
		// external-group-id user-group-id) and take no account id, so a mapping is named by that
		// triple alone.
		addExternalGroupMappingMeta = ((AFn)RT.map(
			RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "provider"), Symbol.intern((String)null, "external-group-id"), Symbol.intern((String)null, "user-group-id"))})),
			RT.keyword(null, "doc"), "Makes the user group follow the group at the login provider: users whose groups at `provider` include\n   `external-group-id` hold what the user group holds.",
			RT.keyword(null, "line"), 211,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "ixravan/features/access_control/db.clj")) ;
		removeExternalGroupMappingVar = ((Var)RT.var("ixravan.features.access-control.db", "remove-external-group-mapping!"));
		removeExternalGroupMappingMeta = ((AFn)RT.map(
			RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "provider"), Symbol.intern((String)null, "external-group-id"), Symbol.intern((String)null, "user-group-id"))})),
			RT.keyword(null, "line"), 220,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "ixravan/features/access_control/db.clj")) ;
		externalGroupMappingsVar = ((Var)RT.var("ixravan.features.access-control.db", "external-group-mappings"));
		externalGroupMappingsMeta = ((AFn)RT.map(
			RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "account-id"))})),
			RT.keyword(null, "line"), 226,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "ixravan/features/access_control/db.clj")) ;
		groupExternalGroupsVar = ((Var)RT.var("ixravan.features.access-control.db", "group-external-groups"));
		// Per its doc, a group following no external group is absent from the map rather than
		// mapped to an empty set.
		groupExternalGroupsMeta = ((AFn)RT.map(
			RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "account-id"))})),
			RT.keyword(null, "doc"), "The external groups each of the account's user groups follows, as `{group-id #{{:provider .. :id ..}}}`.\n   A group without any is absent.",
			RT.keyword(null, "line"), 230,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "ixravan/features/access_control/db.clj")) ;
		projectAreaIdsVar = ((Var)RT.var("ixravan.features.access-control.db", "project-area-ids"));
		// The only function here whose database argument is analytics-db-spec instead of db-spec;
		// per its doc the areas may live in a different database from the access-control tables,
		// so callers must pass that database.
		projectAreaIdsMeta = ((AFn)RT.map(
			RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "analytics-db-spec"), Symbol.intern((String)null, "account-id"), Symbol.intern((String)null, "project-id"))})),
			RT.keyword(null, "doc"), "The ids of the areas the account's project is assigned to and all their ancestor areas. The areas are in the\n   analytics database, `analytics-db-spec`, which is not necessarily the one the access control is in.",
			RT.keyword(null, "line"), 239,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "ixravan/features/access_control/db.clj")) ;
	}
	
	/**
	 * The Var and metadata fields come in pairs, one pair per function; __init0 and __init1 assign
	 * them, load reads each pair once, and nothing in this class reads them afterwards.
	 */
	public static Var generatedKeyVar;
	public static AFn generatedKeyMeta;
	public static Var requireKnownPrivilegesVar;
	public static AFn requireKnownPrivilegesMeta;
	public static Var requireCustomVar;
	public static AFn requireCustomMeta;
	public static Var requireExistingGroupVar;
	public static AFn requireExistingGroupMeta;
	public static Var replaceRolePrivilegesVar;
	public static AFn replaceRolePrivilegesMeta;
	public static Var createUserGroupVar;
	public static AFn createUserGroupMeta;
	public static Var deleteUserGroupVar;
	public static AFn deleteUserGroupMeta;
	public static Var userGroupsVar;
	public static AFn userGroupsMeta;
	public static Var groupMembersVar;
	public static AFn groupMembersMeta;
	public static Var roleAssignmentsVar;
	public static AFn roleAssignmentsMeta;
	public static Var requireNotPredefinedNameVar;
	public static AFn requireNotPredefinedNameMeta;
	public static Var createUserRoleVar;
	public static AFn createUserRoleMeta;
	public static Var setRolePrivilegesVar;
	public static AFn setRolePrivilegesMeta;
	public static Var deleteUserRoleVar;
	public static AFn deleteUserRoleMeta;
	public static Var userRolesVar;
	public static AFn userRolesMeta;
	public static Var addUserToGroupVar;
	public static AFn addUserToGroupMeta;
	public static Var removeUserFromGroupVar;
	public static AFn removeUserFromGroupMeta;
	public static Var assignmentParamsVar;
	public static AFn assignmentParamsMeta;
	public static Var requireNotPredefinedGroupVar;
	public static AFn requireNotPredefinedGroupMeta;
	public static Var assignRoleVar;
	public static AFn assignRoleMeta;
	public static Var unassignRoleVar;
	public static AFn unassignRoleMeta;
	/**
	 * Pair for user-grants, the function whose doc draws on groups, roles and external group
	 * mappings together.
	 */
	public static Var userGrantsVar;
	public static AFn userGrantsMeta;
	public static Var replaceUserExternalGroupsVar;
	public static AFn replaceUserExternalGroupsMeta;
	public static Var retainUserExternalGroupsVar;
	public static AFn retainUserExternalGroupsMeta;
	public static Var userExternalGroupsVar;
	public static AFn userExternalGroupsMeta;
	public static Var userRoleAssignmentsVar;
	public static AFn userRoleAssignmentsMeta;
	public static Var externalGroupProvidersVar;
	public static AFn externalGroupProvidersMeta;
	public static Var addExternalGroupMappingVar;
	public static AFn addExternalGroupMappingMeta;
	public static Var removeExternalGroupMappingVar;
	public static AFn removeExternalGroupMappingMeta;
	public static Var externalGroupMappingsVar;
	public static AFn externalGroupMappingsMeta;
	public static Var groupExternalGroupsVar;
	public static AFn groupExternalGroupsMeta;
	/**
	 * Last pair, bound last in load.
	 */
	public static Var projectAreaIdsVar;
	public static AFn projectAreaIdsMeta;

	/**
	 * Requires the caller to have a thread binding for the current namespace, as the static block
	 * provides; calling it again re-enters the namespace and rebinds every var root, replacing the
	 * functions an earlier run installed.
	 */
	public static void load() {
		// in-ns sets the thread's current namespace, which works only under the binding the static
		// block pushed; resetMeta then replaces the namespace metadata with the doc map instead of
		// merging, and the loading function runs before any var gets its root.
		try{
			((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
			((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsDocMeta);
			((IFn) new db$loading__6814__auto____38907()).invoke(); 
			// The two symbols never match here (ixravan.features.access-control.db against
			// clojure.core, and metadata does not count), so the transaction always runs;
			// LockingTransaction may run the function more than once if another transaction
			// conflicts with it.
			if(!nsSymbol.equals(clojureCoreSymbol))
				LockingTransaction.runInTransaction((Callable) new db$fn__39576()); 
			((IFn) new db$fn__39582()).invoke();
			{Var ref = generatedKeyVar;
			// setMeta replaces the var's metadata wholesale, so a reload drops anything added to
			// it since; it comes before bindRoot so the var already carries its doc, arglists and
			// :private flag when it becomes callable.
			ref.setMeta((IPersistentMap)generatedKeyMeta);
			// bindRoot replaces the root seen by every thread without its own binding, so code
			// calling through the var gets the new function from this point on.
			ref.bindRoot(new db$generated_key());
			}
			{Var ref = requireKnownPrivilegesVar;
			ref.setMeta((IPersistentMap)requireKnownPrivilegesMeta);
			// Helpers are bound in field order like everything else; a function bound here that
			// calls a var bound later fails only if invoked before load reaches that var.
			ref.bindRoot(new db$require_known_privileges_BANG_());
			}
			{Var ref = requireCustomVar;
			ref.setMeta((IPersistentMap)requireCustomMeta);
			ref.bindRoot(new db$require_custom_BANG_());
			}
			{Var ref = requireExistingGroupVar;
			ref.setMeta((IPersistentMap)requireExistingGroupMeta);
			ref.bindRoot(new db$require_existing_group_BANG_());
			}
			{Var ref = replaceRolePrivilegesVar;
			ref.setMeta((IPersistentMap)replaceRolePrivilegesMeta);
			ref.bindRoot(new db$replace_role_privileges_BANG_());
			}
			{Var ref = createUserGroupVar;
			ref.setMeta((IPersistentMap)createUserGroupMeta);
			// create-user-group! becomes callable here, before delete-user-group! and the query
			// functions that follow.
			ref.bindRoot(new db$create_user_group_BANG_());
			}
			{Var ref = deleteUserGroupVar;
			ref.setMeta((IPersistentMap)deleteUserGroupMeta);
			ref.bindRoot(new db$delete_user_group_BANG_());
			}
			{Var ref = userGroupsVar;
			ref.setMeta((IPersistentMap)userGroupsMeta);
			ref.bindRoot(new db$user_groups());
			}
			{Var ref = groupMembersVar;
			ref.setMeta((IPersistentMap)groupMembersMeta);
			ref.bindRoot(new db$group_members());
			}
			{Var ref = roleAssignmentsVar;
			ref.setMeta((IPersistentMap)roleAssignmentsMeta);
			// From here role-assignments is callable; the role functions below are bound after it.
			ref.bindRoot(new db$role_assignments());
			}
			{Var ref = requireNotPredefinedNameVar;
			ref.setMeta((IPersistentMap)requireNotPredefinedNameMeta);
			ref.bindRoot(new db$require_not_predefined_name_BANG_());
			}
			{Var ref = createUserRoleVar;
			ref.setMeta((IPersistentMap)createUserRoleMeta);
			ref.bindRoot(new db$create_user_role_BANG_());
			}
			{Var ref = setRolePrivilegesVar;
			ref.setMeta((IPersistentMap)setRolePrivilegesMeta);
			ref.bindRoot(new db$set_role_privileges_BANG_());
			}
			{Var ref = deleteUserRoleVar;
			ref.setMeta((IPersistentMap)deleteUserRoleMeta);
			ref.bindRoot(new db$delete_user_role_BANG_());
			}
			{Var ref = userRolesVar;
			ref.setMeta((IPersistentMap)userRolesMeta);
			ref.bindRoot(new db$user_roles());
			}
			{Var ref = addUserToGroupVar;
			ref.setMeta((IPersistentMap)addUserToGroupMeta);
			ref.bindRoot(new db$add_user_to_group_BANG_());
			}
			{Var ref = removeUserFromGroupVar;
			ref.setMeta((IPersistentMap)removeUserFromGroupMeta);
			ref.bindRoot(new db$remove_user_from_group_BANG_());
			}
			{Var ref = assignmentParamsVar;
			ref.setMeta((IPersistentMap)assignmentParamsMeta);
			ref.bindRoot(new db$assignment_params());
			}
			{Var ref = requireNotPredefinedGroupVar;
			ref.setMeta((IPersistentMap)requireNotPredefinedGroupMeta);
			ref.bindRoot(new db$require_not_predefined_group_BANG_());
			}
			{Var ref = assignRoleVar;
			ref.setMeta((IPersistentMap)assignRoleMeta);
			// assign-role! is bound after its private helpers assignment-params and
			// require-not-predefined-group!.
			ref.bindRoot(new db$assign_role_BANG_());
			}
			{Var ref = unassignRoleVar;
			ref.setMeta((IPersistentMap)unassignRoleMeta);
			ref.bindRoot(new db$unassign_role_BANG_());
			}
			{Var ref = userGrantsVar;
			ref.setMeta((IPersistentMap)userGrantsMeta);
			// user-grants is bound before the external-group functions its doc refers to, so until
			// load completes those may still be unbound.
			ref.bindRoot(new db$user_grants());
			}
			{Var ref = replaceUserExternalGroupsVar;
			ref.setMeta((IPersistentMap)replaceUserExternalGroupsMeta);
			ref.bindRoot(new db$replace_user_external_groups_BANG_());
			}
			{Var ref = retainUserExternalGroupsVar;
			ref.setMeta((IPersistentMap)retainUserExternalGroupsMeta);
			ref.bindRoot(new db$retain_user_external_groups_BANG_());
			}
			{Var ref = userExternalGroupsVar;
			ref.setMeta((IPersistentMap)userExternalGroupsMeta);
			ref.bindRoot(new db$user_external_groups());
			}
			{Var ref = userRoleAssignmentsVar;
			ref.setMeta((IPersistentMap)userRoleAssignmentsMeta);
			ref.bindRoot(new db$user_role_assignments());
			}
			{Var ref = externalGroupProvidersVar;
			ref.setMeta((IPersistentMap)externalGroupProvidersMeta);
			ref.bindRoot(new db$external_group_providers());
			}
			{Var ref = addExternalGroupMappingVar;
			ref.setMeta((IPersistentMap)addExternalGroupMappingMeta);
			ref.bindRoot(new db$add_external_group_mapping_BANG_());
			}
			{Var ref = removeExternalGroupMappingVar;
			ref.setMeta((IPersistentMap)removeExternalGroupMappingMeta);
			ref.bindRoot(new db$remove_external_group_mapping_BANG_());
			}
			{Var ref = externalGroupMappingsVar;
			ref.setMeta((IPersistentMap)externalGroupMappingsMeta);
			ref.bindRoot(new db$external_group_mappings());
			}
			{Var ref = groupExternalGroupsVar;
			ref.setMeta((IPersistentMap)groupExternalGroupsMeta);
			ref.bindRoot(new db$group_external_groups());
			}
			{Var ref = projectAreaIdsVar;
			ref.setMeta((IPersistentMap)projectAreaIdsMeta);
			// Last binding; an exception at any earlier step leaves every var after it unbound,
			// with its metadata map unattached.
			ref.bindRoot(new db$project_area_ids());
			}
		} catch (Throwable undeclared) {
			// Any Throwable, checked or not, leaves load unchanged through rethrow$, so the static
			// block's finally still pops the bindings and class initialisation fails with
			// ExceptionInInitializerError wrapping it, unless it is itself an Error.
			throw rethrow$(undeclared);
		}
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so it can never throw ClassCastException and the
		// Throwable leaves with its own type and stack trace; the declared RuntimeException return
		// value is never produced.
		throw (T) thrown;
	}

}
