/*
 * Sets up the configuration-choice namespace when the class is first loaded: the static block runs
 * initConstants, then load, inside a pushed set of thread bindings. initConstants fills every
 * static field: the in-ns var, the namespace symbol and its doc map, and each var paired with its
 * metadata map. load then makes the namespace current, resets its metadata and runs two helper
 * functions. It then gives each var its metadata and binds its root: two message strings, a suffix
 * string and four function objects. The static fields are the only state shared between the two
 * methods, so initConstants must always run first.
 */
package ixravan.features.developer;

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

public class configuration_choice__init {
  /**
   * The clojure.core in-ns var; load calls its root function to make this namespace current before
   * any var is bound.
   */
  public static Var inNsVar;
  /**
   * Symbol naming this namespace, carrying the same doc map as namespaceMeta as its own metadata.
   */
  public static AFn namespaceSymbol;
  /**
   * Doc map that load installs as the namespace object's metadata, replacing whatever the
   * namespace held before.
   */
  public static AFn namespaceMeta;
  /**
   * Compared with namespaceSymbol in load; the transaction step is skipped only when the namespace
   * being set up is clojure.core itself.
   */
  public static AFn clojureCoreSymbol;
  /**
   * Each Var field below is interned by initConstants and paired with the Meta field after it,
   * which load sets as that var's metadata before binding its root.
   */
  public static Var incompleteChoiceVar;
  public static AFn incompleteChoiceMeta;
  public static Var unavailableConfigurationVar;
  public static AFn unavailableConfigurationMeta;
  public static Var readChoiceVar;
  public static AFn readChoiceMeta;
  public static Var selectionForFormVar;
  public static AFn selectionForFormMeta;
  public static Var completeQuestionVar;
  public static AFn completeQuestionMeta;
  /**
   * Metadata for this var marks it :private, and its root is a plain string rather than a
   * function.
   */
  public static Var generatedNameSuffixVar;
  public static AFn generatedNameSuffixMeta;
  public static Var generatedNameVar;
  public static AFn generatedNameMeta;

  static {
    // Must come first: load dereferences every static field, and all of them are null until this
    // call fills them.
    initConstants();
    // Pushes thread bindings for the current namespace and this class's loader, so the in-ns call
    // inside load changes only this thread's binding.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.developer.configuration_choice__init").getClassLoader());
    // The try/finally keeps the push and the pop balanced even when load throws.
    try{
      load();
    } finally {
      // Pops the bindings pushed above; without it the namespace binding set by load would stay on
      // the loading thread.
      Var.popThreadBindings();
    }

  }

  /**
   * Runs in a fixed order: make the namespace current, reset its metadata, run the two helper
   * functions, then bind the vars. Any throwable is passed on unchanged through rethrow.
   */
  public static void load(){
    try{
      ((IFn)inNsVar.getRawRoot()).invoke(namespaceSymbol);
      ((AReference)Namespace.find((Symbol)namespaceSymbol)).resetMeta((IPersistentMap)namespaceMeta);
      ((IFn)(new beltavio.ClojureCoreLoader())).invoke();
      // namespaceSymbol never equals clojure.core here, so this branch always runs and the helper
      // runs inside a transaction.
      if(!(((Symbol)(Object)namespaceSymbol).equals(clojureCoreSymbol))){
        LockingTransaction.runInTransaction(
            ((Callable)(new configuration_choice$fn__138898())));
      }
      // For every var, metadata is set before the root is bound, so the var already carries its
      // doc and arglists when it gets a value.
      Var v;
      v = incompleteChoiceVar;
      v.setMeta((IPersistentMap)incompleteChoiceMeta);
      // The root is a constant string, not a function, so callers deref this var to get the
      // message text.
      v.bindRoot("Choose an existing developer configuration or enter a name for a new one.");
      v = unavailableConfigurationVar;
      v.setMeta((IPersistentMap)unavailableConfigurationMeta);
      v.bindRoot("That developer configuration is no longer available. Choose another configuration or create a new one.");
      v = readChoiceVar;
      v.setMeta((IPersistentMap)readChoiceMeta);
      // The function bound here is the one that selectionForForm and complete? take their input
      // from, according to the doc strings in initConstants.
      v.bindRoot(new configuration_choice$read_choice());
      v = selectionForFormVar;
      v.setMeta((IPersistentMap)selectionForFormMeta);
      v.bindRoot(new configuration_choice$selection_for_form());
      v = completeQuestionVar;
      v.setMeta((IPersistentMap)completeQuestionMeta);
      v.bindRoot(new configuration_choice$complete_QMARK_());
      v = generatedNameSuffixVar;
      v.setMeta((IPersistentMap)generatedNameSuffixMeta);
      // The suffix is 24 characters long, counting its leading space. The space lets it be
      // appended directly after an owner name.
      v.bindRoot(" developer configuration");
      v = generatedNameVar;
      v.setMeta((IPersistentMap)generatedNameMeta);
      // Bound last, after the suffix var it sits beside in the namespace has its root.
      v.bindRoot(new configuration_choice$generated_name());
    } catch (Throwable undeclared) {
      // Passes any throwable on as it is, including checked ones, so class initialization fails
      // with the original error.
      throw rethrow(undeclared);
    }
  }

  /**
   * RT.var interns each var in its named namespace, creating it if absent. The vars exist but stay
   * unbound until load runs.
   */
  public static void initConstants(){
    inNsVar = (Var)RT.var("clojure.core", "in-ns");
    // The namespace symbol carries :doc metadata; the identical doc text is built again as
    // namespaceMeta for the namespace object.
    namespaceSymbol = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.developer.configuration-choice")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"),"The developer configuration choice of the create-project form, see\n  `ui/src/configuration/developer-configuration-choice`. Cloud and on-prem read it, and name a new configuration,\n  the same way."));
    namespaceMeta = (AFn)RT.map(RT.keyword((String)null, "doc"),"The developer configuration choice of the create-project form, see\n  `ui/src/configuration/developer-configuration-choice`. Cloud and on-prem read it, and name a new configuration,\n  the same way.");
    clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
    incompleteChoiceVar = (Var)RT.var("ixravan.features.developer.configuration-choice", "incomplete-choice");
    incompleteChoiceMeta = (AFn)RT.map(RT.keyword((String)null, "line"),Integer.valueOf(7),RT.keyword((String)null, "column"),Integer.valueOf(1),RT.keyword((String)null, "file"),"ixravan/features/developer/configuration_choice.clj");
    unavailableConfigurationVar = (Var)RT.var("ixravan.features.developer.configuration-choice", "unavailable-configuration");
    unavailableConfigurationMeta = (AFn)RT.map(RT.keyword((String)null, "line"),Integer.valueOf(9),RT.keyword((String)null, "column"),Integer.valueOf(1),RT.keyword((String)null, "file"),"ixravan/features/developer/configuration_choice.clj");
    readChoiceVar = (Var)RT.var("ixravan.features.developer.configuration-choice", "read-choice");
    // The :arglists metadata lists one arity that takes a single map, destructured by :keys into
    // the three developer-configuration entries.
    readChoiceMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"),Tuple.create(Symbol.intern((String)null, "developer-configuration-choice"), Symbol.intern((String)null, "developer-configuration"), Symbol.intern((String)null, "developer-configuration-name"))))})),RT.keyword((String)null, "doc"),"The choice the form sent, in the shape the form takes back: an existing configuration's id, or the trimmed name\n  of a new configuration. `{:choice \"invalid\"}` for an unknown choice, which `complete?` rejects, and nil when the\n  form sent none, as from a page whose script didn't run.",RT.keyword((String)null, "line"),Integer.valueOf(12),RT.keyword((String)null, "column"),Integer.valueOf(1),RT.keyword((String)null, "file"),"ixravan/features/developer/configuration_choice.clj");
    selectionForFormVar = (Var)RT.var("ixravan.features.developer.configuration-choice", "selection-for-form");
    selectionForFormMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"),Tuple.create(Symbol.intern((String)null, "choice")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "selection")))})),RT.keyword((String)null, "doc"),"The choice from `read-choice` that the form shows again when the page comes back with an error. Nil for an invalid\n  choice, which the form can't show.",RT.keyword((String)null, "line"),Integer.valueOf(26),RT.keyword((String)null, "column"),Integer.valueOf(1),RT.keyword((String)null, "file"),"ixravan/features/developer/configuration_choice.clj");
    completeQuestionVar = (Var)RT.var("ixravan.features.developer.configuration-choice", "complete?");
    completeQuestionMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"),Tuple.create(Symbol.intern((String)null, "choice"), Symbol.intern((String)null, "configurationId"), Symbol.intern((String)null, "name"))))})),RT.keyword((String)null, "doc"),"Whether the choice names an existing configuration, or a new configuration with a name.",RT.keyword((String)null, "line"),Integer.valueOf(33),RT.keyword((String)null, "column"),Integer.valueOf(1),RT.keyword((String)null, "file"),"ixravan/features/developer/configuration_choice.clj");
    generatedNameSuffixVar = (Var)RT.var("ixravan.features.developer.configuration-choice", "generated-name-suffix");
    // Only :private and the source position are recorded here; there is no :arglists or :doc,
    // since this var holds a string.
    generatedNameSuffixMeta = (AFn)RT.map(RT.keyword((String)null, "private"),Boolean.TRUE,RT.keyword((String)null, "line"),Integer.valueOf(41),RT.keyword((String)null, "column"),Integer.valueOf(1),RT.keyword((String)null, "file"),"ixravan/features/developer/configuration_choice.clj");
    generatedNameVar = (Var)RT.var("ixravan.features.developer.configuration-choice", "generated-name");
    // Unlike the other functions, generated-name takes two positional arguments, owner and
    // max-length, rather than a map.
    generatedNameMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "owner"), Symbol.intern((String)null, "max-length"))})),RT.keyword((String)null, "doc"),"The name the form suggests for a new configuration: `owner` followed by \" developer configuration\", with `owner`\n  cut so that the name fits in `max-length` characters. Nil for a blank `owner`.",RT.keyword((String)null, "line"),Integer.valueOf(43),RT.keyword((String)null, "column"),Integer.valueOf(1),RT.keyword((String)null, "file"),"ixravan/features/developer/configuration_choice.clj");
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as an unchecked type at the call site, so no throws clause is required. This
    // method never returns normally; its return type only lets callers write throw rethrow(e).
    throw (T) thrown;
  }

}
