/*
 * pr-options: the page options of a request with the repository its query string names, if any.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class safeguards$pr_options extends AFunction {
    static final Keyword REPOSITORY = Keyword.intern("repository");

    public static Object invokeStatic(Object request) {
        return RT.assoc(safeguards$page_options.invokeStatic(request), REPOSITORY,
                RT.get(RT.get(request, safeguards$page_options.QUERY_PARAMS), "repository"));
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
