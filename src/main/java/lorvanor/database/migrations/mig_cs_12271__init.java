/*
 * Sets up a Clojure namespace when the class is initialized. The static block first fills the
 * metadata constants with __init0, then load switches into the namespace, runs its loading step
 * and binds five vars in a fixed order. rows-per-transaction and users-per-group get plain long
 * roots. users-to-backfill, backfill-user-group! and backfill! get function objects, and each of
 * the five vars gets a metadata map first. A last function object runs only after every root is
 * bound, and any failure leaves through the static initializer.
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

/**
 * Every symbol, var handle and metadata map is kept in a public static field so load can reuse it.
 * Fields with inline initializers exist before the static block runs, while the rest exist only
 * once __init0 has run.
 */
public class mig_cs_12271__init {
   public static Var const__0 = (Var)RT.var("clojure.core", "in-ns");
   public static AFn const__1 = (AFn)Symbol.intern((String)null, "lorvanor.database.migrations.mig-cs-12271");
   public static AFn const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
   public static Var const__3 = (Var)RT.var("lorvanor.database.migrations.mig-cs-12271", "rows-per-transaction");
   public static AFn const__10;
   public static Object const__11;
   public static Var const__12;
   public static AFn const__14;
   public static Object const__15;
   public static Var const__16;
   public static AFn const__20;
   public static Var const__21;
   public static AFn const__24;
   public static Var const__25;
   public static AFn const__28;

   /**
    * load reads every field assigned here, so this must run first, and the static block calls it
    * before load. Each map marks its var :private and records its source position, and the
    * function vars also get their arglists.
    */
   public static void __init0() {
      const__10 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 9, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/database/migrations/mig_cs_12271.clj");
      const__11 = 10000L;
      const__12 = (Var)RT.var("lorvanor.database.migrations.mig-cs-12271", "users-per-group");
      const__14 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 10, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/database/migrations/mig_cs_12271.clj");
      const__15 = 500L;
      const__16 = (Var)RT.var("lorvanor.database.migrations.mig-cs-12271", "users-to-backfill");
      const__20 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db")))), RT.keyword((String)null, "line"), 12, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/database/migrations/mig_cs_12271.clj");
      const__21 = (Var)RT.var("lorvanor.database.migrations.mig-cs-12271", "backfill-user-group!");
      const__24 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "provider"), Symbol.intern((String)null, "users")))), RT.keyword((String)null, "line"), 19, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/database/migrations/mig_cs_12271.clj");
      const__25 = (Var)RT.var("lorvanor.database.migrations.mig-cs-12271", "backfill!");
      const__28 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db")))), RT.keyword((String)null, "line"), 33, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/database/migrations/mig_cs_12271.clj");
   }

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new mig_cs_12271$loading__6814__auto____126677())).invoke();
         // const__1 names this namespace, not clojure.core, and symbol equality compares namespace
         // and name, so this transaction always runs.
         if(!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)(new mig_cs_12271$fn__126679()));
         }

         Var rowsPerTransaction = const__3;
         // Metadata is set before the root is bound, so the var is already private and described
         // when it first holds a value.
         rowsPerTransaction.setMeta((IPersistentMap)const__10);
         rowsPerTransaction.bindRoot(const__11);
         Var usersPerGroup = const__12;
         usersPerGroup.setMeta((IPersistentMap)const__14);
         usersPerGroup.bindRoot(const__15);
         Var usersToBackfill = const__16;
         usersToBackfill.setMeta((IPersistentMap)const__20);
         usersToBackfill.bindRoot(new mig_cs_12271$users_to_backfill());
         Var backfillUserGroup = const__21;
         backfillUserGroup.setMeta((IPersistentMap)const__24);
         backfillUserGroup.bindRoot(new mig_cs_12271$backfill_user_group_BANG_());
         Var backfill = const__25;
         backfill.setMeta((IPersistentMap)const__28);
         backfill.bindRoot(new mig_cs_12271$backfill_BANG_());
         ((IFn)(new mig_cs_12271$fn__126713())).invoke();
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }

   }

   static {
      __init0();
      // Pushes thread bindings for the current namespace and class loader around load. The
      // popThreadBindings in finally undoes them even when load throws.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.database.migrations.mig_cs_12271__init").getClassLoader());
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }

   // Rethrows any throwable without it having to be declared.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so even a checked throwable leaves as it is, without
      // being wrapped or declared.
      throw (T)thrown;
   }
}
