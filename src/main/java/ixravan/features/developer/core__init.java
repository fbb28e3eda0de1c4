/*
 * Sets up the developer core namespace when the class is first loaded: the static block runs
 * initConstants, then load, between pushing and popping thread bindings. initConstants interns the
 * in-ns var, the namespace symbol and seven vars, each paired with a metadata map. load then makes
 * the namespace current, runs two helper functions, and binds every var's root to a function
 * object after setting its metadata. Unlike the configuration-choice setup, the namespace symbol
 * here carries no doc metadata, and load never resets the namespace's metadata. The static fields
 * are shared only between these two methods, so initConstants must run before load.
 */
package ixravan.features.developer;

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

public class core__init {
  /**
   * The clojure.core in-ns var, whose root function load invokes with namespaceSymbol.
   */
  public static Var inNsVar;
  public static AFn namespaceSymbol;
  /**
   * Checked against namespaceSymbol in load; the two differ, so the transaction step always runs.
   */
  public static AFn clojureCoreSymbol;
  /**
   * The first three Var fields hold private helpers, as their metadata marks them :private; the
   * last four are public.
   */
  public static Var authorsFromCsvVar;
  public static AFn authorsFromCsvMeta;
  public static Var makeIsConfiguredPVar;
  public static AFn makeIsConfiguredPMeta;
  public static Var analyzedDevsVar;
  public static AFn analyzedDevsMeta;
  public static Var potentialExDevsOfAnalysesVar;
  public static AFn potentialExDevsOfAnalysesMeta;
  public static Var teamlessAuthorsOfAnalysesVar;
  public static AFn teamlessAuthorsOfAnalysesMeta;
  public static Var potentialExDevsVar;
  public static AFn potentialExDevsMeta;
  public static Var teamlessAuthorsVar;
  public static AFn teamlessAuthorsMeta;

  static {
    // Fills the static fields that load reads; calling load first would dereference null.
    initConstants();
    // Pushes thread bindings for the namespace and this class's loader so the namespace switch
    // stays local to this thread.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.developer.core__init").getClassLoader());
    try{
      // Run inside try so the matching pop below happens even on failure.
      load();
    } finally {
      // Balances the push above; an unpopped frame would leave the loading thread bound to this
      // namespace.
      Var.popThreadBindings();
    }

  }

  /**
   * Makes the namespace current, runs the two helpers, then binds the seven vars in order; a
   * throwable from any step leaves the remaining vars unbound.
   */
  public static void load(){
    try{
      ((IFn)inNsVar.getRawRoot()).invoke(namespaceSymbol);
      ((IFn)(new core$loading__6814__auto____110856())).invoke();
      // Always true here, because namespaceSymbol names ixravan.features.developer.core and not
      // clojure.core.
      if(!(((Symbol)(Object)namespaceSymbol).equals(clojureCoreSymbol))){
        LockingTransaction.runInTransaction(
            ((Callable)(new core$fn__110858())));
      }
      // Each var gets its metadata before its root, so :arglists and :doc are present as soon as
      // it has a value.
      Var v;
      v = authorsFromCsvVar;
      v.setMeta((IPersistentMap)authorsFromCsvMeta);
      // Bound first among the functions; per its arglists it takes an analysis path and a file.
      v.bindRoot(new core$authors_from_csv());
      v = makeIsConfiguredPVar;
      v.setMeta((IPersistentMap)makeIsConfiguredPMeta);
      // Per its arglists this takes a keyword and the developers, two positional arguments.
      v.bindRoot(new core$make_is_configured_p());
      v = analyzedDevsVar;
      v.setMeta((IPersistentMap)analyzedDevsMeta);
      // Per its arglists this takes one map, destructured for :all-authors and :potential-ex-devs.
      v.bindRoot(new core$analyzed_devs());
      v = potentialExDevsOfAnalysesVar;
      v.setMeta((IPersistentMap)potentialExDevsOfAnalysesMeta);
      // Per its doc, a dev counts only when flagged in some analysis, not active in another, and
      // not already configured as an ex-dev.
      v.bindRoot(new core$potential_ex_devs_of_analyses());
      v = teamlessAuthorsOfAnalysesVar;
      v.setMeta((IPersistentMap)teamlessAuthorsOfAnalysesMeta);
      // Per its doc, this keeps the teamless authors from the analyses that have no team among the
      // developers.
      v.bindRoot(new core$teamless_authors_of_analyses());
      v = potentialExDevsVar;
      v.setMeta((IPersistentMap)potentialExDevsMeta);
      // The path-based variant, which per its doc string reads the authors from the analyses
      // stored at the given paths.
      v.bindRoot(new core$potential_ex_devs());
      v = teamlessAuthorsVar;
      v.setMeta((IPersistentMap)teamlessAuthorsMeta);
      // Bound last; the namespace is fully loaded once this root is set.
      v.bindRoot(new core$teamless_authors());
    } catch (Throwable undeclared) {
      // Passes on the original throwable, checked or not, so class initialization fails with the
      // real cause.
      throw rethrow(undeclared);
    }
  }

  /**
   * RT.var interns each var in ixravan.features.developer.core, creating it when absent; the
   * vars stay unbound until load.
   */
  public static void initConstants(){
    inNsVar = (Var)RT.var("clojure.core", "in-ns");
    // A plain symbol without metadata, unlike the configuration-choice namespace symbol.
    namespaceSymbol = (AFn)Symbol.intern((String)null, "ixravan.features.developer.core");
    clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
    authorsFromCsvVar = (Var)RT.var("ixravan.features.developer.core", "authors-from-csv");
    // Each metadata map records :line, :column and :file for the var's source position, alongside
    // :arglists and, where present, :doc and :private.
    authorsFromCsvMeta = (AFn)RT.map(RT.keyword((String)null, "private"),Boolean.TRUE,RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "analysis-path"), Symbol.intern((String)null, "file"))})),RT.keyword((String)null, "line"),Integer.valueOf(7),RT.keyword((String)null, "column"),Integer.valueOf(1),RT.keyword((String)null, "file"),"ixravan/features/developer/core.clj");
    makeIsConfiguredPVar = (Var)RT.var("ixravan.features.developer.core", "make-is-configured-p");
    makeIsConfiguredPMeta = (AFn)RT.map(RT.keyword((String)null, "private"),Boolean.TRUE,RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "kw"), Symbol.intern((String)null, "developers"))})),RT.keyword((String)null, "line"),Integer.valueOf(13),RT.keyword((String)null, "column"),Integer.valueOf(1),RT.keyword((String)null, "file"),"ixravan/features/developer/core.clj");
    analyzedDevsVar = (Var)RT.var("ixravan.features.developer.core", "analyzed-devs");
    // Private and documented; its single arity destructures a map with :keys.
    analyzedDevsMeta = (AFn)RT.map(RT.keyword((String)null, "private"),Boolean.TRUE,RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"),Tuple.create(Symbol.intern((String)null, "all-authors"), Symbol.intern((String)null, "potential-ex-devs"))))})),RT.keyword((String)null, "doc"),"Returns active-devs and potential-exdevs for an analysis, given its `:all-authors` and `:potential-ex-devs`",RT.keyword((String)null, "line"),Integer.valueOf(20),RT.keyword((String)null, "column"),Integer.valueOf(1),RT.keyword((String)null, "file"),"ixravan/features/developer/core.clj");
    potentialExDevsOfAnalysesVar = (Var)RT.var("ixravan.features.developer.core", "potential-ex-devs-of-analyses");
    // Public, taking analyses and developers as two positional arguments; the doc spans several
    // lines of conditions.
    potentialExDevsOfAnalysesMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "analyses"), Symbol.intern((String)null, "developers"))})),RT.keyword((String)null, "doc"),"Consider a dev as a potential exdev when\n   - is identified as a potential exdev in one of the analyzed projects\n   - is not an active dev in another project\n   - is not already configured as an exdev\n\n   `analyses` have the `:all-authors` and the `:potential-ex-devs` of each analysis.",RT.keyword((String)null, "line"),Integer.valueOf(26),RT.keyword((String)null, "column"),Integer.valueOf(1),RT.keyword((String)null, "file"),"ixravan/features/developer/core.clj");
    teamlessAuthorsOfAnalysesVar = (Var)RT.var("ixravan.features.developer.core", "teamless-authors-of-analyses");
    // Same two-argument shape as potential-ex-devs-of-analyses, reading :teamless-authors from
    // each analysis.
    teamlessAuthorsOfAnalysesMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "analyses"), Symbol.intern((String)null, "developers"))})),RT.keyword((String)null, "doc"),"The authors without a team in one of the analyzed projects, that don't already have a team.\n\n   `analyses` have the `:teamless-authors` of each analysis.",RT.keyword((String)null, "line"),Integer.valueOf(42),RT.keyword((String)null, "column"),Integer.valueOf(1),RT.keyword((String)null, "file"),"ixravan/features/developer/core.clj");
    potentialExDevsVar = (Var)RT.var("ixravan.features.developer.core", "potential-ex-devs");
    // These last two take paths instead of analyses, keeping the developers argument in second
    // place.
    potentialExDevsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "paths"), Symbol.intern((String)null, "developers"))})),RT.keyword((String)null, "doc"),"Like `potential-ex-devs-of-analyses`, reading the authors from the results of the analyses at `paths`.",RT.keyword((String)null, "line"),Integer.valueOf(53),RT.keyword((String)null, "column"),Integer.valueOf(1),RT.keyword((String)null, "file"),"ixravan/features/developer/core.clj");
    teamlessAuthorsVar = (Var)RT.var("ixravan.features.developer.core", "teamless-authors");
    teamlessAuthorsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "paths"), Symbol.intern((String)null, "developers"))})),RT.keyword((String)null, "doc"),"Like `teamless-authors-of-analyses`, reading the authors from the results of the analyses at `paths`.",RT.keyword((String)null, "line"),Integer.valueOf(62),RT.keyword((String)null, "column"),Integer.valueOf(1),RT.keyword((String)null, "file"),"ixravan/features/developer/core.clj");
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets any throwable escape without a throws clause; the method never
    // returns normally.
    throw (T) thrown;
  }

}
