/*
 * The safeguards endpoints (ixravan.features.api-reborn.routes.safeguards/sub-routes, matched by the reitit stand-in)
 * for the signed-in user (401 without): the MCP and IDE insights of the organization, the user and the projects. An
 * invalid request (ex-info {:type :invalid}, a bad period or page) answers 400.
 */
package ixravan.server;

import clojure.java.api.Clojure;
import clojure.lang.AFn;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class SafeguardsRoute extends AFn {
    private static final String NS = "ixravan.features.api-reborn.routes.safeguards";
    private static final Keyword STATUS = Keyword.intern("status"), BODY = Keyword.intern("body"), ERROR = Keyword.intern("error");

    static {
        for (String ns : new String[]{NS, "reitit.ring"}) {
            Clojure.var("clojure.core", "require").invoke(Clojure.read(ns));
        }
    }

    private final IFn handler = (IFn) Clojure.var("reitit.ring", "ring-handler").invoke(Clojure.var("reitit.ring", "router").invoke(
            Clojure.var(NS, "sub-routes").invoke(RT.map(Keyword.intern("response-config"), RT.var(NS, "response-config").deref()))));

    @Override
    public Object invoke(Object request) {
        String uri = (String) RT.get(request, Keyword.intern("uri"));
        if (!uri.startsWith("/safeguards/") && !uri.matches("/projects/[^/]+/safeguards/.*")) {
            return null;
        }
        if (RT.get(request, Keyword.intern("identity")) == null) {
            return RT.map(STATUS, 401L, BODY, RT.map(ERROR, "Sign-in required"));
        }
        try {
            return handler.invoke(request);
        } catch (ExceptionInfo e) {
            if (RT.get(e.getData(), Keyword.intern("type")) != Keyword.intern("invalid")) {
                throw e;
            }
            return RT.map(STATUS, 400L, BODY, RT.map(ERROR, e.getMessage()));
        }
    }
}
