/*
 * organization-ide-users: the page of IDE users of the request user's organization.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Handler for the page of the organization's IDE users; it forwards the parsed options to
 * org-users.
 */
public final class safeguards$organization_ide_users extends AFunction {
    static final Var ORG_USERS = RT.var("ixravan.features.api-reborn.safeguards.ide", "org-users");

    public static Object invokeStatic(Object responseConfig, Object request) {
        // Parsing the options first means an invalid period, page or page-size throws before any
        // users are loaded.
        Object options = safeguards$page_options.invokeStatic(request);
        // The responseConfig is wrapped by paged-response-config for this request, so the :ok that
        // org-users calls adds X-Total-Count and, when more pages follow, a Link header.
        return ((IFn) ORG_USERS.getRawRoot()).invoke(safeguards$paged_response_config.invokeStatic(responseConfig, request), RT.get(request, safeguards$organization_insights.COMPONENTS), request, options);
    }

    @Override
    public Object invoke(Object responseConfig, Object request) {
        return invokeStatic(responseConfig, request);
    }
}
