/*
 * Sets up the Clojure namespace ixravan.features.reborn.configuration.problems when the class is
 * first initialized, always in one order: __init0 fills the const__ fields, the static block
 * pushes thread bindings, load switches to the namespace and binds its Vars, and the bindings are
 * popped. load binds eight Vars, each to a fresh function object from the problems$ classes, after
 * giving it its metadata. Only segment is marked private, so the other seven are what other
 * namespaces can refer to. Every failure in load leaves the static block unchanged through
 * rethrow.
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

public class problems__init {
    /**
     * The clojure.core/in-ns Var, whose root function load calls to make the problems namespace
     * current.
     */
    public static Var const__0;
    /**
     * Namespace symbol with the doc as metadata; it is the in-ns argument, the key for
     * Namespace.find and the left side of the clojure.core test.
     */
    public static AFn const__1;
    /**
     * The doc map again, put on the Namespace object by resetMeta, which replaces any metadata it
     * had.
     */
    public static AFn const__3;
    public static AFn const__4;
    /**
     * Var fields pair with the map after them: const__5 with const__14, const__15 with const__18,
     * and so on up to const__39 with const__42.
     */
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
    public static Var const__39;
    public static AFn const__42;

    static {
        // Must come before load, which casts and calls through every const__ field and would fail
        // on a null one.
        __init0();
        // Pushes thread bindings for the namespace and this class's loader; the finally below pops
        // them.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.reborn.configuration.problems__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs whether load returns or throws, so the thread never keeps the pushed bindings.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new beltavio.ClojureCoreLoader()).invoke();
            // const__1 never names clojure.core, so the transaction below always runs when this
            // class loads.
            if (!((Symbol)const__1).equals(const__4)) {
                // Runs the function object inside a ref transaction, which may be retried on
                // conflict.
                LockingTransaction.runInTransaction((Callable)new problems$fn__146173());
            }
            Var segmentVar = problems__init.const__5;
            segmentVar.setMeta((IPersistentMap)const__14);
            // Metadata is set on the line before, so the Var already shows :private and its
            // arglists when the root appears.
            segmentVar.bindRoot((Object)(new problems$segment()));
            Var pointerVar = problems__init.const__15;
            pointerVar.setMeta((IPersistentMap)const__18);
            // Public; takes a path, which per the namespace doc ends up as a JSON pointer to the
            // field.
            pointerVar.bindRoot((Object)(new problems$pointer()));
            Var problemVar = problems__init.const__19;
            problemVar.setMeta((IPersistentMap)const__22);
            // The general builder; error, missing-field and invalid-type have arglists without a
            // severity, while this one takes it first.
            problemVar.bindRoot((Object)(new problems$problem()));
            Var errorVar = problems__init.const__23;
            errorVar.setMeta((IPersistentMap)const__26);
            errorVar.bindRoot((Object)(new problems$error()));
            Var missingFieldVar = problems__init.const__27;
            missingFieldVar.setMeta((IPersistentMap)const__30);
            missingFieldVar.bindRoot((Object)(new problems$missing_field()));
            Var invalidTypeVar = problems__init.const__31;
            invalidTypeVar.setMeta((IPersistentMap)const__34);
            invalidTypeVar.bindRoot((Object)(new problems$invalid_type()));
            Var nonBlankVar = problems__init.const__35;
            nonBlankVar.setMeta((IPersistentMap)const__38);
            nonBlankVar.bindRoot((Object)(new problems$non_blank_QMARK_()));
            Var unknownFieldsVar = problems__init.const__39;
            unknownFieldsVar.setMeta((IPersistentMap)const__42);
            // Last Var bound; if any earlier bindRoot throws, the Vars after it keep no root.
            unknownFieldsVar.bindRoot((Object)(new problems$unknown_fields()));
        } catch (Throwable t) {
            // Lets any failure, checked or not, leave the static block as it is.
            throw rethrow(t);
        }
    }

    public static void __init0() {
        // RT.var interns each Var, creating the namespace if needed, so all eight exist without
        // roots before load binds them.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.reborn.configuration.problems")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), (Object)"The problems a plan reports, shared by the kinds of documents it plans. Each has a severity, a code, the document it\n   is in, a JSON pointer to the field and, where it helps, a hint."}));
        const__3 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), (Object)"The problems a plan reports, shared by the kinds of documents it plans. Each has a severity, a code, the document it\n   is in, a JSON pointer to the field and, where it helps, a hint."});
        const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__5 = (Var)RT.var("ixravan.features.reborn.configuration.problems", "segment");
        const__14 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null, "s")))), RT.keyword((String)null, "line"), 6, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/reborn/configuration/problems.clj"});
        const__15 = (Var)RT.var("ixravan.features.reborn.configuration.problems", "pointer");
        // pointer is public and takes a single path.
        const__18 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null, "path")))), RT.keyword((String)null, "line"), 11, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/reborn/configuration/problems.clj"});
        const__19 = (Var)RT.var("ixravan.features.reborn.configuration.problems", "problem");
        // problem takes severity, label and path, then a map destructured by :keys into code,
        // message and hint, so a key left out of that map arrives as nil; with a map holding only
        // :code and :message, hint is nil.
        const__22 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "severity"), Symbol.intern((String)null, "label"), Symbol.intern((String)null, "path"), RT.map(new Object[] {RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "code"), Symbol.intern((String)null, "message"), Symbol.intern((String)null, "hint"))}))})), RT.keyword((String)null, "doc"), (Object)"A problem with the document labelled label, at path. What it is, is in details: its :code, :message and, where it\n   helps, a :hint.", RT.keyword((String)null, "line"), 14, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/reborn/configuration/problems.clj"});
        const__23 = (Var)RT.var("ixravan.features.reborn.configuration.problems", "error");
        // error takes label, path and details, with no severity argument.
        const__26 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null, "label"), Symbol.intern((String)null, "path"), Symbol.intern((String)null, "details")))), RT.keyword((String)null, "line"), 21, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/reborn/configuration/problems.clj"});
        const__27 = (Var)RT.var("ixravan.features.reborn.configuration.problems", "missing-field");
        // missing-field takes label, path and message, and an optional fourth argument bound to
        // hint through & [hint]; called with three arguments, hint is nil, and any arguments past
        // the fourth are ignored.
        const__30 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null, "label"), Symbol.intern((String)null, "path"), Symbol.intern((String)null, "message"), Symbol.intern((String)null, "&"), Tuple.create(Symbol.intern((String)null, "hint"))))), RT.keyword((String)null, "line"), 24, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/reborn/configuration/problems.clj"});
        const__31 = (Var)RT.var("ixravan.features.reborn.configuration.problems", "invalid-type");
        // invalid-type takes exactly label, path and message; unlike missing-field it has no hint
        // slot.
        const__34 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null, "label"), Symbol.intern((String)null, "path"), Symbol.intern((String)null, "message")))), RT.keyword((String)null, "line"), 27, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/reborn/configuration/problems.clj"});
        const__35 = (Var)RT.var("ixravan.features.reborn.configuration.problems", "non-blank?");
        // non-blank? takes one argument s, the same shape as segment, but is public.
        const__38 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null, "s")))), RT.keyword((String)null, "line"), 30, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/reborn/configuration/problems.clj"});
        const__39 = (Var)RT.var("ixravan.features.reborn.configuration.problems", "unknown-fields");
        // unknown-fields takes label, path, a map m and allowed.
        const__42 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null, "label"), Symbol.intern((String)null, "path"), Symbol.intern((String)null, "m"), Symbol.intern((String)null, "allowed")))), RT.keyword((String)null, "line"), 33, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/reborn/configuration/problems.clj"});
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The erased cast converts nothing, so the throwable passed in is the one that propagates.
        throw (T)throwable;
    }
}
