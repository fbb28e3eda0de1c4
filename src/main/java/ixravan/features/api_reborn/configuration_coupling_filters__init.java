/*
 * Defines and loads the Clojure namespace that describes a project's change coupling filters: the
 * length limits, the forbidden name characters, the field keys, the default and example filter
 * lists, the list schema, and the functions that canonicalise and check a list. A static
 * initializer first runs __init0, which interns every var and builds every metadata map and
 * constant value. It then calls load, with the namespace and class loader bound for the current
 * thread. load switches into the namespace, sets its doc, runs its loading step, and binds each
 * var's metadata and root value in order.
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
import java.util.regex.Pattern;

/**
 * Holds one namespace's vars and constants in static fields; loading the class is what defines the
 * namespace, so nothing here is meant to be instantiated.
 */
public class configuration_coupling_filters__init {
   /**
    * Var fields point at the namespace's vars, plus in-ns at const__0. AFn fields hold metadata
    * maps or constant data, and Object fields hold plain values. All of them are written once by
    * __init0 and only read afterwards by load.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__3;
   public static AFn const__4;
   public static Var const__5;
   public static AFn const__11;
   public static Object const__12;
   public static Var const__13;
   public static AFn const__15;
   public static Object const__16;
   public static Var const__17;
   public static AFn const__20;
   public static Object const__21;
   public static Var const__22;
   public static AFn const__24;
   public static AFn const__28;
   public static Var const__29;
   public static AFn const__31;
   public static AFn const__38;
   public static Var const__39;
   public static AFn const__41;
   public static AFn const__43;
   public static Var const__44;
   public static AFn const__46;
   public static AFn const__60;
   public static Var const__61;
   public static AFn const__65;
   public static Var const__66;
   public static AFn const__69;
   public static Var const__70;
   public static AFn const__73;
   public static Var const__74;
   public static AFn const__77;
   public static Var const__78;
   public static AFn const__81;
   public static Var const__82;
   public static AFn const__85;

   static {
      // Must run before load: load dereferences these fields, so a field left null would fail
      // there with a NullPointerException.
      __init0();
      // Binds the current namespace and the compiler's loader to this class's own loader for this
      // thread, so that the vars and function classes created during load resolve through it.
      clojure.lang.Compiler.pushNSandLoader((ClassLoader)RT.classForName("ixravan.features.api_reborn.configuration_coupling_filters__init").getClassLoader());

      // The try/finally pairs the push above with exactly one pop, whether load returns or throws.
      try {
         load();
      } finally {
         // Restores the namespace and loader bindings that were in effect before the push, even
         // when load failed and its throwable is propagating.
         Var.popThreadBindings();
      }
   }

   public static void load() {
      // Every failure, checked or not, leaves through sneakyThrow unchanged, so callers see the
      // original throwable rather than a wrapper.
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         ((IFn)(new beltavio.ClojureCoreLoader())).invoke();
         // The namespace symbol is compared with clojure.core, and the function object is run
         // inside a ref transaction only when they differ; for this namespace they always differ.
         if (!((Symbol)const__1).equals(const__4)) {
            LockingTransaction.runInTransaction(new configuration_coupling_filters$fn__53701());
         }

         // One local is reused to set, var by var, first the metadata (line, column, file, and
         // where given private and doc) and then the root value.
         Var rv = const__5;
         rv.setMeta((IPersistentMap)const__11);
         // max-name-length gets the long 100 as its root.
         rv.bindRoot(const__12);
         rv = const__13;
         rv.setMeta((IPersistentMap)const__15);
         // max-pattern-length gets the long 255 as its root.
         rv.bindRoot(const__16);
         rv = const__17;
         rv.setMeta((IPersistentMap)const__20);
         // name-forbidden is private and holds one compiled Pattern, built once at class load and
         // shared by every caller.
         rv.bindRoot(const__21);
         rv = const__22;
         rv.setMeta((IPersistentMap)const__24);
         // field-keys is the vector [:name :pattern1 :pattern2], the three fields an entry may
         // carry.
         rv.bindRoot(const__28);
         rv = const__29;
         rv.setMeta((IPersistentMap)const__31);
         // default-filters is a vector of six entries; per its doc it is both what a new project
         // starts with and what a reset restores.
         rv.bindRoot(const__38);
         rv = const__39;
         rv.setMeta((IPersistentMap)const__41);
         // example holds a single entry, identical to the Python Tests entry of the defaults.
         rv.bindRoot(const__43);
         rv = const__44;
         rv.setMeta((IPersistentMap)const__46);
         // The schema is bound as plain data, a vector form, so it is only interpreted by whatever
         // code reads the var.
         rv.bindRoot(const__60);
         rv = const__61;
         rv.setMeta((IPersistentMap)const__65);
         // From here on, each var is bound to a new instance of its function class. canonical has
         // no private flag in its metadata, and neither does problems at the end; the three
         // checkers between them are private.
         rv.bindRoot(new configuration_coupling_filters$canonical());
         rv = const__66;
         rv.setMeta((IPersistentMap)const__69);
         rv.bindRoot(new configuration_coupling_filters$invalid_regex_message());
         rv = const__70;
         rv.setMeta((IPersistentMap)const__73);
         rv.bindRoot(new configuration_coupling_filters$text_problems());
         rv = const__74;
         rv.setMeta((IPersistentMap)const__77);
         rv.bindRoot(new configuration_coupling_filters$entry_problems());
         rv = const__78;
         rv.setMeta((IPersistentMap)const__81);
         rv.bindRoot(new configuration_coupling_filters$duplicate_name_problems());
         rv = const__82;
         rv.setMeta((IPersistentMap)const__85);
         // problems is bound last, so once load returns, every var listed here has both its
         // metadata and its root.
         rv.bindRoot(new configuration_coupling_filters$problems());
      } catch (Throwable thrown) {
         // sneakyThrow itself throws, so this throw statement is never reached at run time; it
         // exists so the compiler sees that the catch block always exits.
         throw sneakyThrow(thrown);
      }
   }

   public static void __init0() {
      // Resolves clojure.core/in-ns, which load calls to create or enter the namespace before
      // anything is bound in it.
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // The namespace symbol carries the namespace doc as metadata; the same text is built again
      // in the next constant for resetMeta.
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.api-reborn.configuration-coupling-filters")).withMeta(RT.map(RT.keyword((String)null, "doc"), "The change coupling filters of a project, as a document carries them: a list of named pairs of regular expressions. A\n   pair of files that one filter matches, in either direction, is hidden from the change coupling results. If a pattern has\n   capturing groups, both matches must produce the same number of captures with equal values. This says what a filter list\n   is, what it is reset to, and what is wrong with one, the same for every product."));
      const__3 = (AFn)RT.map(RT.keyword((String)null, "doc"), "The change coupling filters of a project, as a document carries them: a list of named pairs of regular expressions. A\n   pair of files that one filter matches, in either direction, is hidden from the change coupling results. If a pattern has\n   capturing groups, both matches must produce the same number of captures with equal values. This says what a filter list\n   is, what it is reset to, and what is wrong with one, the same for every product.");
      // Used only for the comparison that decides whether load starts the ref transaction.
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__5 = (Var)RT.var("ixravan.features.api-reborn.configuration-coupling-filters", "max-name-length");
      const__11 = (AFn)RT.map(RT.keyword((String)null, "line"), 9, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_coupling_filters.clj");
      // Stored boxed as a Long, so the var root is a Clojure long rather than an int.
      const__12 = 100L;
      const__13 = (Var)RT.var("ixravan.features.api-reborn.configuration-coupling-filters", "max-pattern-length");
      const__15 = (AFn)RT.map(RT.keyword((String)null, "line"), 11, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_coupling_filters.clj");
      const__16 = 255L;
      const__17 = (Var)RT.var("ixravan.features.api-reborn.configuration-coupling-filters", "name-forbidden");
      const__20 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 13, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_coupling_filters.clj", RT.keyword((String)null, "doc"), "What a name cannot have: a name is written into a JavaScript string on the change coupling results, where a backslash\n   would escape the closing quote and a line break would end the string.");
      // The class matches a backslash, any control character (\p{Cntrl}, which covers line feed
      // and carriage return), and the two Unicode separators U+2028 and U+2029. For example, the
      // name "a\b" with a real backslash has a match, while "C/C++ Includes" has none.
      const__21 = Pattern.compile("[\\\\\\p{Cntrl}\\u2028\\u2029]");
      const__22 = (Var)RT.var("ixravan.features.api-reborn.configuration-coupling-filters", "field-keys");
      const__24 = (AFn)RT.map(RT.keyword((String)null, "line"), 18, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_coupling_filters.clj");
      const__28 = (AFn)Tuple.create(RT.keyword((String)null, "name"), RT.keyword((String)null, "pattern1"), RT.keyword((String)null, "pattern2"));
      const__29 = (Var)RT.var("ixravan.features.api-reborn.configuration-coupling-filters", "default-filters");
      const__31 = (AFn)RT.map(RT.keyword((String)null, "line"), 20, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_coupling_filters.clj", RT.keyword((String)null, "doc"), "The filters a project is created with, and what a reset gives it, which are the same on every product. A slash is\n   written as it is: a regular expression has no need to escape it.");
      const__38 = (AFn)Tuple.create(RT.map(RT.keyword((String)null, "name"), "C/C++ Includes", RT.keyword((String)null, "pattern1"), ".+\\.(?:c|cc|cpp|cxx)", RT.keyword((String)null, "pattern2"), ".+\\.(?:h|hh|hpp|hxx)"), RT.map(RT.keyword((String)null, "name"), "Java Impls", RT.keyword((String)null, "pattern1"), ".+/.+\\.java", RT.keyword((String)null, "pattern2"), ".+/.+Impl\\.java"), RT.map(RT.keyword((String)null, "name"), "C# Interfaces", RT.keyword((String)null, "pattern1"), ".+/.+\\.cs", RT.keyword((String)null, "pattern2"), ".+/I.+\\.cs"), RT.map(RT.keyword((String)null, "name"), "Java Tests", RT.keyword((String)null, "pattern1"), ".*/(?:(?!Test).)+\\.java", RT.keyword((String)null, "pattern2"), ".*/.+Test\\.java"), RT.map(RT.keyword((String)null, "name"), "Python Tests", RT.keyword((String)null, "pattern1"), ".*/(?:(?!test).)+\\.py", RT.keyword((String)null, "pattern2"), ".*/test_.+\\.py"), RT.map(RT.keyword((String)null, "name"), "C# Tests", RT.keyword((String)null, "pattern1"), ".*/(?:(?!Test).)+\\.cs", RT.keyword((String)null, "pattern2"), ".*/.+Tests?\\.cs"));
      const__39 = (Var)RT.var("ixravan.features.api-reborn.configuration-coupling-filters", "example");
      const__41 = (AFn)RT.map(RT.keyword((String)null, "line"), 30, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_coupling_filters.clj");
      // Kept as a separate one-entry vector rather than taken from the defaults, so changing a
      // default does not change this value.
      const__43 = (AFn)Tuple.create(RT.map(RT.keyword((String)null, "name"), "Python Tests", RT.keyword((String)null, "pattern1"), ".*/(?:(?!test).)+\\.py", RT.keyword((String)null, "pattern2"), ".*/test_.+\\.py"));
      const__44 = (Var)RT.var("ixravan.features.api-reborn.configuration-coupling-filters", "schema");
      const__46 = (AFn)RT.map(RT.keyword((String)null, "line"), 33, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_coupling_filters.clj", RT.keyword((String)null, "doc"), "A list of entries. A field is optional here so that a missing one is said in the words of the problems.");
      // Each entry is a map flagged closed, and all three of its string fields are flagged
      // optional; per the var's doc, a missing field is then reported by problems instead of by
      // the schema.
      const__60 = (AFn)Tuple.create(RT.keyword((String)null, "vector"), Tuple.create(RT.keyword((String)null, "map"), RT.map(RT.keyword((String)null, "closed"), Boolean.TRUE), Tuple.create(RT.keyword((String)null, "name"), RT.map(RT.keyword((String)null, "optional"), Boolean.TRUE), RT.keyword((String)null, "string")), Tuple.create(RT.keyword((String)null, "pattern1"), RT.map(RT.keyword((String)null, "optional"), Boolean.TRUE), RT.keyword((String)null, "string")), Tuple.create(RT.keyword((String)null, "pattern2"), RT.map(RT.keyword((String)null, "optional"), Boolean.TRUE), RT.keyword((String)null, "string"))));
      const__61 = (Var)RT.var("ixravan.features.api-reborn.configuration-coupling-filters", "canonical");
      // Its doc says canonical treats the list as a set, so two lists that differ only in order
      // compare equal after it.
      const__65 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "filters")))), RT.keyword((String)null, "doc"), "The list as a set of entries: the order of the filters does not change the result, as every filter is tried in turn.", RT.keyword((String)null, "line"), 40, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_coupling_filters.clj");
      const__66 = (Var)RT.var("ixravan.features.api-reborn.configuration-coupling-filters", "invalid-regex-message");
      const__69 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "pattern")))), RT.keyword((String)null, "line"), 45, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_coupling_filters.clj");
      const__70 = (Var)RT.var("ixravan.features.api-reborn.configuration-coupling-filters", "text-problems");
      // text-problems takes the entry's index, the entry, the field key and a length limit, so the
      // one function serves the name and both patterns with the limits bound above.
      const__73 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "index"), Symbol.intern((String)null, "entry"), Symbol.intern((String)null, "field"), Symbol.intern((String)null, "limit")))), RT.keyword((String)null, "doc"), "What is wrong with the text field (a name or a pattern) of the entry at index, or nil.", RT.keyword((String)null, "line"), 52, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_coupling_filters.clj");
      const__74 = (Var)RT.var("ixravan.features.api-reborn.configuration-coupling-filters", "entry-problems");
      const__77 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "index"), Symbol.intern((String)null, "entry")))), RT.keyword((String)null, "doc"), "What is wrong with the entry of the list at the index.", RT.keyword((String)null, "line"), 83, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_coupling_filters.clj");
      const__78 = (Var)RT.var("ixravan.features.api-reborn.configuration-coupling-filters", "duplicate-name-problems");
      // Its doc makes the first entry with a given name acceptable and reports each later entry
      // with the same name.
      const__81 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "filters")))), RT.keyword((String)null, "doc"), "A filter is told by its name, so the second entry of a name is a problem.", RT.keyword((String)null, "line"), 96, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_coupling_filters.clj");
      const__82 = (Var)RT.var("ixravan.features.api-reborn.configuration-coupling-filters", "problems");
      // The public check returns a vector of maps with :at, :code, :message and :hint; its doc
      // makes an empty vector valid input, meaning every filter is removed.
      const__85 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "value")))), RT.keyword((String)null, "doc"), "What is wrong with the list of filters, as [{:at :code :message :hint}]. An empty list is fine: it removes every filter.", RT.keyword((String)null, "line"), 111, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_coupling_filters.clj");
   }

   // Rethrows any throwable unchecked, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked because of type erasure, so even a checked exception is thrown
      // unwrapped; the RuntimeException return type only lets callers write throw in front of the
      // call.
      throw (T)thrown;
   }
}
