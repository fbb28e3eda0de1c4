/*
 * Sets up the Clojure namespace ixravan.features.reborn.configuration.save-settings on first
 * initialization of the class. __init0 fills the const__ fields, then load, run with thread
 * bindings pushed and afterwards popped, switches to the namespace, gives it its doc and binds
 * four Vars to function objects from the save_settings$ classes. Three of them are private, and
 * save-settings! is the only public one, taking reborn-projects, db, project-id and changes.
 */
package ixravan.features.reborn.configuration;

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

public class save_settings__init {
    /**
     * The clojure.core/in-ns Var; load calls its root function with const__1.
     */
    public static Var const__0;
    /**
     * Namespace symbol carrying the doc map, used for in-ns, for Namespace.find and in the
     * clojure.core test.
     */
    public static AFn const__1;
    /**
     * Doc map that resetMeta puts on the Namespace object, replacing its metadata.
     */
    public static AFn const__3;
    public static AFn const__4;
    /**
     * Var fields pair with the map after them: const__5 with const__14, const__15 with const__18,
     * const__19 with const__22, const__23 with const__26.
     */
    public static Var const__5;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__26;

    static {
        // Fills the fields first; load reads all of them.
        __init0();
        // Pushes thread bindings for the namespace and this class's loader, to be popped in the
        // finally.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.reborn.configuration.save_settings__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops even when load throws, so the pushed bindings never outlive initialization.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new save_settings$loading__6814__auto____146643()).invoke();
            // const__1 is the save-settings symbol, never clojure.core, so this branch is always
            // taken.
            if (!((Symbol)const__1).equals(const__4)) {
                // Runs the function object in a ref transaction, which may retry it on conflict.
                LockingTransaction.runInTransaction((Callable)new save_settings$fn__146645());
            }
            Var refusalVar = save_settings__init.const__5;
            refusalVar.setMeta((IPersistentMap)const__14);
            // Metadata first, then the root, so the Var already carries :private and its arglists
            // when the function is bound.
            refusalVar.bindRoot((Object)(new save_settings$refusal__GT_exception()));
            Var requireStoreVar = save_settings__init.const__15;
            requireStoreVar.setMeta((IPersistentMap)const__18);
            requireStoreVar.bindRoot((Object)(new save_settings$require_store_BANG_()));
            Var saveInStoreVar = save_settings__init.const__19;
            saveInStoreVar.setMeta((IPersistentMap)const__22);
            saveInStoreVar.bindRoot((Object)(new save_settings$save_in_store_BANG_()));
            Var saveSettingsVar = save_settings__init.const__23;
            saveSettingsVar.setMeta((IPersistentMap)const__26);
            // Only public Var in the namespace; each load replaces its root with a new instance.
            saveSettingsVar.bindRoot((Object)(new save_settings$save_settings_BANG_()));
        } catch (Throwable t) {
            // Passes on the failure of any step above, checked or not, to the static block.
            throw rethrow(t);
        }
    }

    public static void __init0() {
        // RT.var interns each Var, creating the namespace if needed, so the Vars exist without
        // roots until load binds them.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.reborn.configuration.save-settings")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), (Object)"Saves the settings that a configuration document carries for a project. They are saved in the settings store, which is\n   the same for every product: the project's own values, a nil being a reset. The product is asked what to add to a change\n   so that the project keeps what it has, and is told what was saved, so that it follows where it keeps the settings\n   elsewhere too, for example in its scheduler. A setting that only the store keeps, such as the history and the time\n   windows, is not followed by the product: it has nothing to do for it."}));
        const__3 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), (Object)"Saves the settings that a configuration document carries for a project. They are saved in the settings store, which is\n   the same for every product: the project's own values, a nil being a reset. The product is asked what to add to a change\n   so that the project keeps what it has, and is told what was saved, so that it follows where it keeps the settings\n   elsewhere too, for example in its scheduler. A setting that only the store keeps, such as the history and the time\n   windows, is not followed by the product: it has nothing to do for it."});
        const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__5 = (Var)RT.var("ixravan.features.reborn.configuration.save-settings", "refusal->exception");
        // refusal->exception takes one map and destructures its :refused key, which is nil when
        // the map lacks it; its doc gives nil back when nothing was refused.
        const__14 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "refused"))})))), RT.keyword((String)null, "doc"), (Object)"The failure of the apply for the first value the settings refused, or nil when none was. The plan has checked the\n   values, so a refusal here is a failure of the apply.", RT.keyword((String)null, "line"), 10, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/reborn/configuration/save_settings.clj"});
        const__15 = (Var)RT.var("ixravan.features.reborn.configuration.save-settings", "require-store!");
        // require-store! takes only db; its doc ties a nil db to there being no store.
        const__18 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null, "db")))), RT.keyword((String)null, "doc"), (Object)"There is no saving without a store, which is db nil.", RT.keyword((String)null, "line"), 17, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/reborn/configuration/save_settings.clj"});
        const__19 = (Var)RT.var("ixravan.features.reborn.configuration.save-settings", "save-in-store!");
        // save-in-store! takes db, project-id and changes; per its doc, the changes are saved all
        // or none.
        const__22 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "changes")))), RT.keyword((String)null, "doc"), (Object)"Saves the changes as the project's own values, all or none, and throws with the reason when a value is refused.", RT.keyword((String)null, "line"), 23, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/reborn/configuration/save_settings.clj"});
        const__23 = (Var)RT.var("ixravan.features.reborn.configuration.save-settings", "save-settings!");
        // save-settings! adds reborn-projects before db, project-id and changes; its doc says a
        // refused value or a missing store throws.
        const__26 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null, "reborn-projects"), Symbol.intern((String)null, "db"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "changes")))), RT.keyword((String)null, "doc"), (Object)"Saves the changes, by setting key, as the project's own settings in the settings store at db, and tells the product.\n   A change with a value the settings refuse is not saved, and throws with the reason, as does a missing store.", RT.keyword((String)null, "line"), 33, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/reborn/configuration/save_settings.clj"});
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The unchecked, erased cast leaves the throwable as it is, so its type and stack trace
        // reach the caller unchanged.
        throw (T)throwable;
    }
}
