/*
 * Loads the Clojure namespace lorvanor.views.rendering.context-aware-view, of which the program
 * calls view-prefix alone: the installation's path prefix.
 */
package lorvanor.views.rendering;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Holds the namespace's constants in static fields; loading this class fills them, then runs load
 * while *ns* and the loader are pushed.
 */
public class context_aware_view__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var viewPrefixVar;
    public static AFn viewPrefixMeta;

    static {
        // Must run before load, which reads every field this sets.
        initConstants();
        // pushNSandLoader pushes a binding frame for the current namespace and the compiler
        // loader; the finally below pops it even if load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.views.rendering.context_aware_view__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new beltavio.ClojureCoreLoader()).invoke();
            // The two symbols set in initConstants differ, so this branch runs on every load.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // Runs the body in an STM transaction, where it commutes this namespace's symbol
                // into *loaded-libs*.
                LockingTransaction.runInTransaction((Callable) new context_aware_view$fn__139292());
            }
            // Metadata goes on before the root is bound; it carries an empty argument list and the
            // doc string.
            viewPrefixVar.setMeta((IPersistentMap) viewPrefixMeta);
            viewPrefixVar.bindRoot(new context_aware_view$view_prefix());
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows any throwable, checked or not, without a throws clause on load.
            throw clojure.lang.Util.sneakyThrow(undeclared);
        }
    }

    public static void initConstants() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "lorvanor.views.rendering.context-aware-view");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        viewPrefixVar = RT.var("lorvanor.views.rendering.context-aware-view", "view-prefix");
        viewPrefixMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(java.util.List.of(Tuple.create())),
                RT.keyword(null, "doc"), "The installation's path prefix, from IXRAVAN_PATH_PREFIX: nil or \"\" when unset.");
    }
}
