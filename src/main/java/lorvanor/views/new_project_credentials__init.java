/*
 * Loads the Clojure namespace lorvanor.views.new-project-credentials as the class
 * initializes. The static block runs __init0 to build the vars, symbols and metadata maps, pushes
 * namespace and class-loader bindings, runs load, and then pops the bindings whatever load did.
 * load switches to the namespace and runs its setup functions. It then gives each of the vars
 * from, options-for and encoded its metadata, and then its function object as root. __init0 has to
 * run first, because load reads every const__ field it fills.
 */
package lorvanor.views;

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

public class new_project_credentials__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so a checked exception leaves load as itself, unwrapped; the
        // RuntimeException return type only lets callers write throw rethrow(thrown).
        throw (T) thrown;
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new new_project_credentials$loading__6814__auto____138761()).invoke();
            // This compares two interned symbols; const__1 names this view namespace, not
            // clojure.core, so the transaction always runs here.
            if (!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction(new new_project_credentials$fn__138763());
            }

            // For each var the metadata comes first and the root second; the arglists recorded for
            // from are db-spec, group-id and params.
            const__3.setMeta((IPersistentMap)const__11);
            const__3.bindRoot(new new_project_credentials$from());
            const__12.setMeta((IPersistentMap)const__15);
            const__12.bindRoot(new new_project_credentials$options_for());
            const__16.setMeta((IPersistentMap)const__19);
            const__16.bindRoot(new new_project_credentials$encoded());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "lorvanor.views.new-project-credentials");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("lorvanor.views.new-project-credentials", "from");
        const__11 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "group-id"), Symbol.intern((String)null, "params")))), RT.keyword((String)null, "line"), 7, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/views/new_project_credentials.clj"});
        const__12 = (Var)RT.var("lorvanor.views.new-project-credentials", "options-for");
        const__15 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "group-id")))), RT.keyword((String)null, "line"), 14, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/views/new_project_credentials.clj"});
        const__16 = (Var)RT.var("lorvanor.views.new-project-credentials", "encoded");
        const__19 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "sources")))), RT.keyword((String)null, "line"), 18, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/views/new_project_credentials.clj"});
    }

    static {
        __init0();
        // The bindings pushed here are popped in finally, so a load that throws still leaves this
        // thread's bindings as they were.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.views.new_project_credentials__init").getClassLoader());

        try {
            load();
        } finally {
            Var.popThreadBindings();
        }

    }
}
