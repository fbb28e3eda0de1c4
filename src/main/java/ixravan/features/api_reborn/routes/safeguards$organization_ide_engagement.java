/*
 * organization-ide-engagement: the IDE engagement of the request user's organization.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Handler for the organization's IDE engagement; it only prepares the options and forwards the
 * request to engagement-org.
 */
public final class safeguards$organization_ide_engagement extends AFunction {
    static final Var ENGAGEMENT_ORG = RT.var("ixravan.features.api-reborn.safeguards.ide", "engagement-org");

    public static Object invokeStatic(Object responseConfig, Object request) {
        // The options are parsed first, so an unknown period or a bad page or page-size throws
        // ex-info {:type :invalid} before engagement-org is reached.
        Object options = safeguards$page_options.invokeStatic(request);
        // Passes the plain responseConfig, so no paging headers are added to this response.
        return ((IFn) ENGAGEMENT_ORG.getRawRoot()).invoke(responseConfig, RT.get(request, safeguards$organization_insights.COMPONENTS), request, options);
    }

    @Override
    public Object invoke(Object responseConfig, Object request) {
        return invokeStatic(responseConfig, request);
    }
}
