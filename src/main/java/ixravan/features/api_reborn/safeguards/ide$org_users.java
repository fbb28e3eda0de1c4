/*
 * org-users: the page of IDE users of the request user's organization.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class ide$org_users extends AFunction {
    public static Object invokeStatic(Object responseConfig, Object components, Object request, Object pageOptions) {
        // With :project-id removed, scoped-users always falls back to the organization scope of
        // the request's identity, even when the caller's page options name a project.
        return ide$scoped_users.invokeStatic(responseConfig, components, request, RT.dissoc(pageOptions, ide$scoped_users.PROJECT_ID));
    }

    @Override
    public Object invoke(Object responseConfig, Object components, Object request, Object pageOptions) {
        return invokeStatic(responseConfig, components, request, pageOptions);
    }
}
