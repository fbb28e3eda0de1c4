/*
 * Loads a Clojure namespace when this class is initialized. The static block fills the constants
 * in __init0, binds the current namespace and class loader, runs load, and pops those bindings
 * even if load throws. load switches into the namespace, sets its doc metadata and runs its
 * loading function. It then gives three vars their metadata and root values: two example
 * regular-expression strings and a pattern-checking function. load reads every var and map from
 * the static fields, so __init0 must run first.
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

public class configuration_pair_programming__init {
   /**
    * Filled once by __init0 and read by load; each Var field is paired with the AFn metadata map
    * load attaches to it, and const__1 is the namespace symbol.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__3;
   public static AFn const__4;
   public static Var const__5;
   public static AFn const__11;
   public static Var const__12;
   public static AFn const__14;
   public static Var const__15;
   public static AFn const__19;

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         ((IFn)new beltavio.ClojureCoreLoader()).invoke();
         // Symbol equality compares only namespace and name, so the doc metadata on const__1 does
         // not affect this test; the transaction runs for every namespace except clojure.core.
         if (!((Symbol)const__1).equals(const__4)) {
            LockingTransaction.runInTransaction((Callable)new configuration_pair_programming$fn__53750());
         }

         const__5.setMeta((IPersistentMap)const__11);
         // One match group taking the rest of the line: "Co-authored-by: dev one" yields "dev
         // one".
         const__5.bindRoot("Co-authored-by: ([^\\n]+)");
         const__12.setMeta((IPersistentMap)const__14);
         // Two groups of word characters: "dev1 & dev2" yields "dev1" and "dev2", and exactly one
         // whitespace character must stand on each side of the ampersand.
         const__12.bindRoot("(\\w+)\\s&\\s(\\w+)");
         const__15.setMeta((IPersistentMap)const__19);
         // Per const__19 the function takes example and value, and its doc says it answers nil or
         // a map of :code, :message and :hint.
         const__15.bindRoot(new configuration_pair_programming$check_pattern());
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.api-reborn.configuration-pair-programming")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "How co-authors are found, so that pair and mob work is credited to everyone: two regular expressions, one for the commit\n   message and one for the Git author field, each with at least one match group. A group is one author. This says what is\n   wrong with one, the same for every product, and is as strict as the classic pages of both products, which use the same\n   check of the analysis."}));
      const__3 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "How co-authors are found, so that pair and mob work is credited to everyone: two regular expressions, one for the commit\n   message and one for the Git author field, each with at least one match group. A group is one author. This says what is\n   wrong with one, the same for every product, and is as strict as the classic pages of both products, which use the same\n   check of the analysis."});
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__5 = (Var)RT.var("ixravan.features.api-reborn.configuration-pair-programming", "commit-message-example");
      const__11 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 9, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_pair_programming.clj"});
      const__12 = (Var)RT.var("ixravan.features.api-reborn.configuration-pair-programming", "author-field-example");
      const__14 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 11, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_pair_programming.clj"});
      const__15 = (Var)RT.var("ixravan.features.api-reborn.configuration-pair-programming", "check-pattern");
      const__19 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "example"), Symbol.intern((String)null, "value")))), RT.keyword((String)null, "doc"), "What is wrong with a pattern, as {:code :message :hint}, or nil. An empty pattern is fine: it turns the source off. A\n   pattern has to be a regular expression with at least one match group, which is what an author is taken from. A group\n   that does not capture does not count.", RT.keyword((String)null, "line"), 13, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_pair_programming.clj"});
   }

   // Throws any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The unchecked cast to T lets a checked throwable escape without a throws clause; the
      // RuntimeException return type only lets callers write throw rethrow$(...).
      throw (T)thrown;
   }

   static {
      __init0();
      // The in-ns inside load then changes only this thread's namespace binding, which the finally
      // pops.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.configuration_pair_programming__init").getClassLoader());
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }
}
