/*
 * read-provider-ref: the map that a provider_ref value (the EDN text of the CLOB column) holds, read with
 * tagged-literal for every tag; nil when it is missing, unreadable or not a map.
 */
package lorvanor.database.migrations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class mig_cs_6825_repo_id$read_provider_ref extends AFunction {
    public static final Var READ_STRING = RT.var("clojure.edn", "read-string");
    public static final Var TAGGED_LITERAL = RT.var("clojure.core", "tagged-literal");
    public static final Var NON_BLANK_STRING_QMARK_ = RT.var("lorvanor.database.migrations.mig-cs-6825-repo-id", "non-blank-string?");
    public static final Keyword DEFAULT = Keyword.intern("default");

    public static Object invokeStatic(Object val) {
        try {
            if (!RT.booleanCast(((IFn) NON_BLANK_STRING_QMARK_.getRawRoot()).invoke(val))) {
                return null;
            }
            Object ref = ((IFn) READ_STRING.getRawRoot()).invoke(RT.map(DEFAULT, TAGGED_LITERAL.getRawRoot()), val);
            return ref instanceof IPersistentMap ? ref : null;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public Object invoke(Object val) {
        return invokeStatic(val);
    }
}
