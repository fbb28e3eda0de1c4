/*
 * Refers all public vars of clojure.core into the current namespace while Compiler.LOADER is bound
 * to this class's own class loader, so any class loading during refer goes through that loader.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class expr_run$eval149654$loading__6814__auto____149655 extends AFunction {
    public static final Var const__0 = ((Var) RT.var("clojure.core", "refer"));
    public static final AFn const__1 = (AFn) Symbol.intern(null, "clojure.core");

    public Object invoke() {
        Var.pushThreadBindings((Associative) RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, ((Class) this.getClass()).getClassLoader()));
        try
            {
                return ((IFn) expr_run$eval149654$loading__6814__auto____149655.const__0.getRawRoot()).invoke(expr_run$eval149654$loading__6814__auto____149655.const__1);
            } finally {
                // Popping in finally restores the earlier bindings even when refer throws, which
                // keeps each push paired with a pop.
                Var.popThreadBindings();
            }
    }

    public expr_run$eval149654$loading__6814__auto____149655() {
    }
};
