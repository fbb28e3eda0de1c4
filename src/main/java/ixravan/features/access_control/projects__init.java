/*
 * Loads the namespace that works out which of an account's projects a user may read, when the
 * class is first initialized. The static block fills the constant fields through __init0, pushes
 * thread bindings and then runs load. load switches into the namespace, replaces its metadata,
 * runs its loading step and binds two function vars with their metadata. __init0 writes every
 * field exactly once, and load reads them, so __init0 must run first.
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

public class projects__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__17;

    public static void load() {
        // in-ns creates the namespace if it is absent, so Namespace.find on the next line finds
        // it; without this step, the cast of a null result would fail. sneakyThrow rethrows any
        // Throwable from these steps unchanged, so the RuntimeException cast is never reached.
        try{((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new projects$loading__6814__auto____100210()).invoke();
            // The transaction runs for every namespace except clojure.core, whose symbol const__4
            // holds.
            if(!((Symbol)const__1).equals(const__4)){
                LockingTransaction.runInTransaction((Callable)new projects$fn__100212());}
            // Metadata goes on the var before its root is bound, so the var's arglists and doc are
            // in place by the time it holds its function.
            const__5.setMeta((IPersistentMap)const__13);
            const__5.bindRoot((Object)new projects$project_area_chains());
            const__14.setMeta((IPersistentMap)const__17);
            const__14.bindRoot((Object)new projects$readable_project_ids());}catch (Throwable undeclared){throw (RuntimeException)clojure.lang.Util.sneakyThrow(undeclared);}
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core","in-ns");
        // The namespace symbol carries the same doc as const__3, which load writes onto the
        // namespace with resetMeta, replacing any metadata it had.
        const__1 = ((AFn)(Symbol.intern(null,"ixravan.features.access-control.projects")).withMeta((IPersistentMap)RT.map(RT.keyword(null,"doc"),"Which of an account's projects a user may read through access control, for all of them at once: the user's grants, the\n   areas of the account and the areas the projects are assigned to are read once, and not once for each project."))
        );
        const__3 = ((AFn)(RT.map(RT.keyword(null,"doc"),"Which of an account's projects a user may read through access control, for all of them at once: the user's grants, the\n   areas of the account and the areas the projects are assigned to are read once, and not once for each project."))
        );
        const__4 = ((AFn)(Symbol.intern(null,"clojure.core")));
        const__5 = (Var)RT.var("ixravan.features.access-control.projects","project-area-chains");
        // The arglists give a single arity of two arguments, and :line, :column and :file record
        // where the definition sits in projects.clj.
        const__13 = ((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null,"analytics-db-spec"),Symbol.intern(null,"account-id")))),RT.keyword(null,"doc"),"For each of the account's projects, the areas it is assigned to and all their ancestor areas, as\n   `{project-id #{area-id}}`: the areas whose grants apply to the project. A project in no area has an empty set. The\n   areas and the projects of the areas are in `analytics-db-spec`. It reads them once for all the projects, instead of\n   once for each project, as `access-control-db/project-area-ids` does.",RT.keyword(null,"line"),10,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/access_control/projects.clj"))
        );
        const__14 = (Var)RT.var("ixravan.features.access-control.projects","readable-project-ids");
        // The first argument is destructured with :keys, so callers pass one map holding both
        // db-spec and analytics-db-spec, followed by the account and user ids.
        const__17 = ((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null,"db-spec"),Symbol.intern(null,"analytics-db-spec"))),Symbol.intern(null,"account-id"),Symbol.intern(null,"user-id")))),RT.keyword(null,"doc"),"The ids of the account's projects on which the user holds the privilege to read analysis results: globally, on\n   the project, or on the area the project is assigned to or one of its ancestor areas. A project that is not in any area\n   is only reachable through a global grant or one on the project. `dbs` is `{:db-spec .. :analytics-db-spec ..}`: where\n   the access control is, and where the areas and the projects of the areas are.",RT.keyword(null,"line"),22,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/access_control/projects.clj"))
        );
    }

    static {
        __init0();
        // in-ns needs these thread bindings to switch the current namespace. The finally pops them
        // even when load throws, so a failed load leaves no bindings on the initializing thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.access_control.projects__init").getClassLoader());
        try {
            load();
        }finally {clojure.lang.Var.popThreadBindings();}
    }

}
