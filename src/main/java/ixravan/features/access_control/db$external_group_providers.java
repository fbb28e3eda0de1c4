/*
 * external-group-providers: the set of login providers whose groups the user groups of the accounts follow.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Runs one select over all the given accounts and keeps only each row's :provider. The values are
 * folded into a set, so a provider shared by several rows appears once.
 */
public final class db$external_group_providers extends AFunction {
    public static final Var SELECT_EXTERNAL_GROUP_PROVIDERS = RT.var("ixravan.features.access-control.db", "select-external-group-providers");
    public static final Keyword ACCOUNT_IDS = Keyword.intern("account-ids");
    public static final Keyword PROVIDER = Keyword.intern("provider");

    public static Object invokeStatic(Object dbSpec, Object accountIds) {
        // Starting from the empty set means no rows give #{} rather than nil.
        IPersistentCollection providers = PersistentHashSet.EMPTY;
        Object rows = ((IFn) SELECT_EXTERNAL_GROUP_PROVIDERS.getRawRoot()).invoke(dbSpec, RT.map(ACCOUNT_IDS, accountIds));
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            // cons on a set adds only new members; for example, providers "a", "a", "b" across
            // rows end as #{"a" "b"}. A row without :provider adds nil.
            providers = providers.cons(RT.get(s.first(), PROVIDER));
        }
        return providers;
    }

    @Override
    public Object invoke(Object dbSpec, Object accountIds) {
        return invokeStatic(dbSpec, accountIds);
    }
}
