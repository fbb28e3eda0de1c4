/*
 * create-user-group!: makes a custom user group of the account and returns its id.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Inserts one group row for the account under the given name and hands back the id the database
 * generated for it, so callers get the new id without a second query.
 */
public final class db$create_user_group_BANG_ extends AFunction {
    /**
     * Both vars are resolved once when the class loads. Each call then reads the var's current
     * root with getRawRoot, ignoring any thread-local binding, so a redefined query takes effect
     * without reloading this class.
     */
    public static final Var INSERT_GROUP = RT.var("ixravan.features.access-control.db", "insert-group!");
    public static final Var GENERATED_KEY = RT.var("ixravan.features.access-control.db", "generated-key");
    public static final Keyword ACCOUNT_ID = Keyword.intern("account-id");
    public static final Keyword NAME = Keyword.intern("name");

    public static Object invokeStatic(Object dbSpec, Object accountId, Object name) {
        Object result = ((IFn) INSERT_GROUP.getRawRoot()).invoke(dbSpec, RT.map(ACCOUNT_ID, accountId, NAME, name));
        return ((IFn) GENERATED_KEY.getRawRoot()).invoke(result);
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId, Object name) {
        return invokeStatic(dbSpec, accountId, name);
    }
}
