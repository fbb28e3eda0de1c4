/*
 * run-query: runs the query of query-key with the args: the components' :queries entry, else that
 * of default-queries.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * A RestFn with a required arity of 2: components and the query key are fixed, and the remaining
 * arguments are gathered into args.
 */
public final class ide$run_query extends RestFn {
    static final Var DEFAULT_QUERIES = RT.var("ixravan.features.api-reborn.safeguards.ide", "default-queries");
    static final Keyword QUERIES = Keyword.intern("queries");

    public static Object invokeStatic(Object components, Object queryKey, ISeq args) {
        // The components' :queries entry comes first, so one query can be replaced per call. A nil
        // entry falls back to default-queries.
        Object query = RT.get(RT.get(components, QUERIES), queryKey);
        // applyTo spreads args as positional arguments. For example, (db prefix scope) calls the
        // query as query(db, prefix, scope).
        return ((IFn) (query != null ? query : RT.get(DEFAULT_QUERIES.getRawRoot(), queryKey))).applyTo(args);
    }

    @Override
    public Object doInvoke(Object components, Object queryKey, Object args) {
        return invokeStatic(components, queryKey, (ISeq) args);
    }

    @Override
    public int getRequiredArity() {
        // Tells RestFn that the first two arguments are fixed before the rest sequence.
        return 2;
    }
}
