/*
 * Loads the namespace that explains a user's access: their user groups, direct or through login
 * provider groups, and the roles that reach them. The static block runs __init0 to fill the
 * constant fields, pushes thread bindings and runs load. load switches into the namespace, resets
 * its doc and runs its loading step. It then binds four function vars, two of them private, each
 * after its metadata is set.
 */
package ixravan.features.access_control;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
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

public class user_access__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__26;

    public static void load() {
        // in-ns must come first so that Namespace.find returns the namespace rather than null.
        // sneakyThrow rethrows any failure unchanged, without wrapping it.
        try{((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new user_access$loading__6814__auto____145478()).invoke();
            // The transaction is skipped only when the namespace symbol equals clojure.core.
            if(!((Symbol)const__1).equals(const__4)){
                LockingTransaction.runInTransaction((Callable)new user_access$fn__145480());}
            // Each var gets its metadata before its root, so the doc, arglists and :private flag
            // are on the var by the time the function is reachable through it.
            const__5.setMeta((IPersistentMap)const__14);
            const__5.bindRoot((Object)new user_access$matching_mappings());
            const__15.setMeta((IPersistentMap)const__18);
            const__15.bindRoot((Object)new user_access$membership());
            const__19.setMeta((IPersistentMap)const__22);
            const__19.bindRoot((Object)new user_access$user_groups());
            const__23.setMeta((IPersistentMap)const__26);
            const__23.bindRoot((Object)new user_access$role_assignments());}catch (Throwable undeclared){throw (RuntimeException)clojure.lang.Util.sneakyThrow(undeclared);}
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core","in-ns");
        // The doc on this symbol matches const__3, which replaces the namespace's metadata in
        // load.
        const__1 = ((AFn)(Symbol.intern(null,"ixravan.features.access-control.user-access").withMeta((IPersistentMap)RT.map(RT.keyword(null,"doc"),"Explains the access of a user: the user groups they are in, directly or through their groups at the login provider,\n   and the roles given to them or to those groups."))
        ));
        const__3 = ((AFn)(RT.map(RT.keyword(null,"doc"),"Explains the access of a user: the user groups they are in, directly or through their groups at the login provider,\n   and the roles given to them or to those groups."))
        );
        const__4 = ((AFn)(Symbol.intern(null,"clojure.core")));
        const__5 = (Var)RT.var("ixravan.features.access-control.user-access","matching-mappings");
        // :private true on matching-mappings, and likewise on membership below, keeps other
        // namespaces from referring to these vars by symbol; only user-groups and role-assignments
        // are public.
        const__14 = ((AFn)(RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null,"mappings"),Symbol.intern(null,"external-groups")))),RT.keyword(null,"doc"),"The external group mappings that match the user's groups at their login provider, by the id of the user group\n   they map to.",RT.keyword(null,"line"),7,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/access_control/user_access.clj"))
        );
        const__15 = (Var)RT.var("ixravan.features.access-control.user-access","membership");
        // membership destructures the group map for :id, :name and :predefined-key, and its doc
        // says it returns nil when the user is not in the group.
        const__18 = ((AFn)(RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null,"user-id"),Symbol.intern(null,"members"),Symbol.intern(null,"matched"),RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null,"id"),Symbol.intern(null,"name"),Symbol.intern(null,"predefined-key")))))),RT.keyword(null,"doc"),"The membership of the user in the group, `{:id :name :predefined :direct :external-groups}`, nil if they are not in it.",RT.keyword(null,"line"),16,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/access_control/user_access.clj"))
        );
        const__19 = (Var)RT.var("ixravan.features.access-control.user-access","user-groups");
        // user-groups destructures only :user-id from its third argument, so a user map with more
        // keys can be passed as it is.
        const__22 = ((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null,"db-spec"),Symbol.intern(null,"account-id"),RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null,"user-id")))))),RT.keyword(null,"doc"),"The user groups the user, `{:user-id ..}`, is in, by name. Each is `{:id :name :predefined :direct :external-groups}`:\n   `:direct` is whether they are a member, and `:external-groups` the external groups they are in that the group follows,\n   as stored at their last login.",RT.keyword(null,"line"),27,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/access_control/user_access.clj"))
        );
        const__23 = (Var)RT.var("ixravan.features.access-control.user-access","role-assignments");
        // role-assignments takes groups in the shape user-groups returns, so callers call
        // user-groups first and pass its result as the fourth argument, along with the same user
        // map.
        const__26 = ((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null,"db-spec"),Symbol.intern(null,"analytics-db-spec"))),Symbol.intern(null,"account-id"),RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null,"user-id"))),Symbol.intern(null,"groups")))),RT.keyword(null,"doc"),"The role assignments that apply to the user, directly or through `groups` as `user-groups` returns them, each\n   `{:role .. :group name or nil :area name or nil :project-id ..}`. `dbs`, `{:db-spec .. :analytics-db-spec ..}`, are where\n   the access control is, and where the areas are.",RT.keyword(null,"line"),39,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/access_control/user_access.clj"))
        );
    }

    static {
        __init0();
        // The bindings pushed here let in-ns change the current namespace, and the finally pops
        // them whether or not load succeeds.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.access_control.user_access__init").getClassLoader());
        try {
            load();
        }finally {clojure.lang.Var.popThreadBindings();}
    }

}
