/*
 * The ns form's loading step of lorvanor.views.new-project-developer-configuration: refers clojure.core with
 * Compiler.LOADER bound, then requires clojure.java.jdbc and ixravan.features.developer.configuration-choice.
 */
package lorvanor.views;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class new_project_developer_configuration$loading__6814__auto____138894 extends AFunction {
    /**
     * These vars are looked up once at class load; their current roots are read each time the step
     * runs.
     */
    public static final Var REFER = RT.var("clojure.core", "refer");
    public static final Var REQUIRE = RT.var("clojure.core", "require");
    public static final AFn CLOJURE_CORE = Symbol.intern(null, "clojure.core");

    public static Object invokeStatic() {
        // Binds Compiler.LOADER to the class loader that loaded this class, so refer and require
        // load their namespaces through it rather than some other loader.
        Var.pushThreadBindings((Associative) RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, new_project_developer_configuration$loading__6814__auto____138894.class.getClassLoader()));
        // The try must follow the push directly, so the finally below pops exactly the binding
        // frame pushed above.
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern("clojure.java.jdbc"), Symbol.intern("ixravan.features.developer.configuration-choice"));
            // The step yields nil; its work is the side effects of refer and require.
            return null;
        } finally {
            // Pops in finally so a failing require still leaves the thread's binding stack
            // balanced.
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
