/*
 * Loads the namespace that handles code comment patterns in the analysis configuration and binds
 * its two functions. The static block fills the constants through __init0, pushes thread bindings
 * and runs load. load switches into the namespace, runs its loading step and sets each var's
 * metadata before binding its root. Unlike namespaces with a doc, it does not reset the
 * namespace's metadata after switching.
 */
package ixravan.features.analysis_config;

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

public class code_comment_biomarkers__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;

    public static void load() {
        // in-ns runs first so the vars below are interned and bound in this namespace. Any
        // Throwable is rethrown unchanged through sneakyThrow.
        try{((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new beltavio.ClojureCoreLoader()).invoke();
            // The transaction runs unless the namespace symbol is clojure.core.
            if(!((Symbol)const__1).equals(const__2)){
                LockingTransaction.runInTransaction((Callable)new code_comment_biomarkers$fn__108780());}
            const__3.setMeta((IPersistentMap)const__11);
            // split-code-comment-pattern-into-regex-and-name takes one argument, p, and has no doc
            // in its metadata.
            const__3.bindRoot((Object)new code_comment_biomarkers$split_code_comment_pattern_into_regex_and_name());
            const__12.setMeta((IPersistentMap)const__15);
            // valid-code-comment-pattern? takes one argument, s.
            const__12.bindRoot((Object)new code_comment_biomarkers$valid_code_comment_pattern_QMARK_());}catch (Throwable undeclared){throw (RuntimeException)clojure.lang.Util.sneakyThrow(undeclared);}
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core","in-ns");
        const__1 = ((AFn)(Symbol.intern(null,"ixravan.features.analysis-config.code-comment-biomarkers")));
        const__2 = ((AFn)(Symbol.intern(null,"clojure.core")));
        const__3 = (Var)RT.var("ixravan.features.analysis-config.code-comment-biomarkers","split-code-comment-pattern-into-regex-and-name");
        const__11 = ((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null,"p")))),RT.keyword(null,"line"),5,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/analysis_config/code_comment_biomarkers.clj"))
        );
        const__12 = (Var)RT.var("ixravan.features.analysis-config.code-comment-biomarkers","valid-code-comment-pattern?");
        const__15 = ((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null,"s")))),RT.keyword(null,"line"),15,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/analysis_config/code_comment_biomarkers.clj"))
        );
    }

    static {
        __init0();
        // The pushed bindings let in-ns switch the current namespace, and the finally pops them
        // even if load fails.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.analysis_config.code_comment_biomarkers__init").getClassLoader());
        try {
            load();
        }finally {clojure.lang.Var.popThreadBindings();}
    }

}
