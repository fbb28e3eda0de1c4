/*
 * Sets up a small Clojure namespace when the class is initialized. The static block fills the
 * metadata maps with __init0 and then runs load inside pushed namespace and loader bindings. load
 * switches into the namespace, runs its loading step, and binds first-repository-host,
 * recreate-missing-core-configs and execute to function objects, in that order. Only
 * first-repository-host is marked private, and every failure is rethrown out of the static
 * initializer.
 */
package lorvanor.database.migrations;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class mig_cs_6825__init {
   public static Var const__0 = (Var)RT.var("clojure.core", "in-ns");
   public static AFn const__1 = (AFn)Symbol.intern((String)null, "lorvanor.database.migrations.mig-cs-6825");
   public static AFn const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
   public static Var const__3 = (Var)RT.var("lorvanor.database.migrations.mig-cs-6825", "first-repository-host");
   public static AFn const__12;
   public static Var const__13;
   public static AFn const__16;
   public static Var const__17;
   public static AFn const__20;

   /**
    * Builds the metadata that load attaches to each var, so it must run before load. Only the
    * first map has :private. first-repository-host records the parameters tx and project-id, and
    * the other two record a single tx.
    */
   public static void __init0() {
      const__12 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "tx"), Symbol.intern((String)null, "project-id")))), RT.keyword((String)null, "line"), 8, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/database/migrations/mig_cs_6825.clj");
      const__13 = (Var)RT.var("lorvanor.database.migrations.mig-cs-6825", "recreate-missing-core-configs");
      const__16 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "tx")))), RT.keyword((String)null, "line"), 21, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/database/migrations/mig_cs_6825.clj");
      const__17 = (Var)RT.var("lorvanor.database.migrations.mig-cs-6825", "execute");
      const__20 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "tx")))), RT.keyword((String)null, "line"), 31, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/database/migrations/mig_cs_6825.clj");
   }

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new mig_cs_6825$loading__6814__auto____126941())).invoke();
         // The namespace symbol never equals clojure.core, so this transaction always runs before
         // any var is bound.
         if(!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)(new mig_cs_6825$fn__126943()));
         }

         Var firstRepositoryHost = const__3;
         firstRepositoryHost.setMeta((IPersistentMap)const__12);
         // setMeta before bindRoot means the var is already marked private when its function
         // object becomes its root.
         firstRepositoryHost.bindRoot(new mig_cs_6825$first_repository_host());
         Var recreateMissingCoreConfigs = const__13;
         recreateMissingCoreConfigs.setMeta((IPersistentMap)const__16);
         // This var's metadata has no :private entry, so unlike first-repository-host it stays
         // public.
         recreateMissingCoreConfigs.bindRoot(new mig_cs_6825$recreate_missing_core_configs());
         Var execute = const__17;
         execute.setMeta((IPersistentMap)const__20);
         execute.bindRoot(new mig_cs_6825$execute());
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }

   }

   static {
      __init0();
      // Namespace and loader bindings are pushed for the duration of load and always popped in
      // finally, so they never outlive this initializer.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.database.migrations.mig_cs_6825__init").getClassLoader());
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }

   // Rethrows any throwable without it having to be declared.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // Because T is erased, this throws the original throwable unchanged, checked or not, and the
      // return type exists only so callers can write it as a throw.
      throw (T)thrown;
   }
}
