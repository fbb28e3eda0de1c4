/*
 * Loads the Clojure namespace for goal work sessions when this class is initialized. The static
 * block runs __init0 to resolve each var and build its metadata map, binds the namespace and class
 * loader for this thread, and then calls load. load switches into the namespace, resets its doc
 * metadata and runs its loading function. It then binds seven function objects: three private
 * helpers and four public operations taking components and request. Metadata is set before each
 * root, and __init0 must run before load because load only reads the fields.
 */
package ixravan.features.api_reborn;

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

public class goal_work_sessions__init {
   /**
    * Filled once by __init0 and read by load; each Var pairs with the AFn metadata map set on it
    * just before its root is bound, and const__1 is the namespace symbol.
    */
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
   public static Var const__27;
   public static AFn const__30;
   public static Var const__31;
   public static AFn const__34;
   public static Var const__35;
   public static AFn const__38;

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         ((IFn)new goal_work_sessions$loading__6814__auto____147423()).invoke();
         // Symbol equality ignores metadata, so this compares only the name, and the transaction
         // runs for every namespace except clojure.core.
         if (!((Symbol)const__1).equals(const__4)) {
            LockingTransaction.runInTransaction((Callable)new goal_work_sessions$fn__147530());
         }

         const__5.setMeta((IPersistentMap)const__14);
         // Private helper taking components; its doc says it reads the :clock of the components
         // and falls back to the system clock when there is none.
         const__5.bindRoot(new goal_work_sessions$checked_at());
         const__15.setMeta((IPersistentMap)const__18);
         // Private helper with parameters components, request, goal-id and operation, per
         // const__18.
         const__15.bindRoot(new goal_work_sessions$with_context());
         const__19.setMeta((IPersistentMap)const__22);
         // Private helper taking only the request, per const__22.
         const__19.bindRoot(new goal_work_sessions$require_empty_body_BANG_());
         const__23.setMeta((IPersistentMap)const__26);
         // Public operation taking components, request and goal-id.
         const__23.bindRoot(new goal_work_sessions$start());
         const__27.setMeta((IPersistentMap)const__30);
         // Same parameters as start plus session-id, which picks one session of the Goal.
         const__27.bindRoot(new goal_work_sessions$heartbeat());
         const__31.setMeta((IPersistentMap)const__34);
         // Same parameters as start plus query.
         const__31.bindRoot(new goal_work_sessions$list_sessions());
         const__35.setMeta((IPersistentMap)const__38);
         // Takes a collection goal-ids rather than one id; its doc says ids of invisible or
         // unknown Goals are left out instead of failing the call.
         const__35.bindRoot(new goal_work_sessions$active_sessions());
      } catch (Throwable undeclared$) {
         // Any throwable from the steps above, checked or not, leaves load unchanged, so class
         // initialization fails with it.
         throw rethrow$(undeclared$);
      }

   }

   /**
    * Resolves or creates each var by namespace and name and builds the metadata maps; load depends
    * on every field set here.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.api-reborn.goal-work-sessions")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Authenticated work-session operations; the injected server clock is sampled under Goal locks."}));
      const__3 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Authenticated work-session operations; the injected server clock is sampled under Goal locks."});
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__5 = (Var)RT.var("ixravan.features.api-reborn.goal-work-sessions", "checked-at");
      // Marked private, with one arity taking components, a doc string and its source position.
      const__14 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "components")))), RT.keyword((String)null, "doc"), "Now, by the `:clock` of the components, which the tests give, and by the system clock otherwise.", RT.keyword((String)null, "line"), 10, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/goal_work_sessions.clj"});
      const__15 = (Var)RT.var("ixravan.features.api-reborn.goal-work-sessions", "with-context");
      const__18 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "components"), Symbol.intern((String)null, "request"), Symbol.intern((String)null, "goal-id"), Symbol.intern((String)null, "operation")))), RT.keyword((String)null, "line"), 15, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/goal_work_sessions.clj"});
      const__19 = (Var)RT.var("ixravan.features.api-reborn.goal-work-sessions", "require-empty-body!");
      const__22 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "request")))), RT.keyword((String)null, "line"), 22, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/goal_work_sessions.clj"});
      const__23 = (Var)RT.var("ixravan.features.api-reborn.goal-work-sessions", "start");
      const__26 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "components"), Symbol.intern((String)null, "request"), Symbol.intern((String)null, "goal-id")))), RT.keyword((String)null, "line"), 28, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/goal_work_sessions.clj"});
      const__27 = (Var)RT.var("ixravan.features.api-reborn.goal-work-sessions", "heartbeat");
      const__30 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "components"), Symbol.intern((String)null, "request"), Symbol.intern((String)null, "goal-id"), Symbol.intern((String)null, "session-id")))), RT.keyword((String)null, "line"), 34, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/goal_work_sessions.clj"});
      const__31 = (Var)RT.var("ixravan.features.api-reborn.goal-work-sessions", "list-sessions");
      const__34 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "components"), Symbol.intern((String)null, "request"), Symbol.intern((String)null, "goal-id"), Symbol.intern((String)null, "query")))), RT.keyword((String)null, "line"), 41, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/goal_work_sessions.clj"});
      const__35 = (Var)RT.var("ixravan.features.api-reborn.goal-work-sessions", "active-sessions");
      // The only public var here with a doc string; the other public operations carry just
      // arglists and source position.
      const__38 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "components"), Symbol.intern((String)null, "request"), Symbol.intern((String)null, "goal-ids")))), RT.keyword((String)null, "doc"), "Active sessions of the visible Goals among goal-ids. Invisible or unknown ids are left out.", RT.keyword((String)null, "line"), 53, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/goal_work_sessions.clj"});
   }

   // Throws any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to the inferred type parameter lets a checked throwable pass without a throws
      // clause.
      throw (T)thrown;
   }

   static {
      __init0();
      // Pushes thread bindings for the current namespace and this class's loader, so the in-ns
      // inside load affects only this thread; the finally pops them on success and on failure
      // alike.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.goal_work_sessions__init").getClassLoader());
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }
}
