/*
 * read-context: {:observations :now :metrics}, the observation reader and the time of the reads (the options', else
 * the reader of db-spec and the current time) and every metric of db-spec.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import ixravan.features.analytics.storage.observations.DbObservationReader;

import java.time.Instant;

public final class core$read_context extends AFunction {
    public static final Var QUERY = RT.var("clojure.java.jdbc", "query");
    public static final Keyword OBSERVATIONS = Keyword.intern("observations");
    public static final Keyword NOW = Keyword.intern("now");
    public static final Keyword METRICS = Keyword.intern("metrics");
    public static final Keyword ID = Keyword.intern("id");
    public static final Keyword NAME = Keyword.intern("name");

    public static Object invokeStatic(Object dbSpec, Object options) {
        Object reader = RT.get(options, OBSERVATIONS);
        Object now = RT.get(options, NOW);
        return RT.map(OBSERVATIONS, reader != null ? reader : new DbObservationReader(dbSpec),
                NOW, now != null ? now : Instant.now(),
                METRICS, ((IFn) QUERY.getRawRoot()).invoke(dbSpec, RT.vector("SELECT id, name FROM metrics")));
    }

    @Override
    public Object invoke(Object dbSpec, Object options) {
        return invokeStatic(dbSpec, options);
    }
}
