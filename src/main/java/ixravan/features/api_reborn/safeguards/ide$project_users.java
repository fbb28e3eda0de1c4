/*
 * project-users: the page of IDE users of the page options' project, across accounts, merged with
 * its contributors and in cohorts.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;

public final class ide$project_users extends AFunction {
    public static Object invokeStatic(Object responseConfig, Object components, Object request, Object pageOptions) {
        return ide$scoped_users.invokeStatic(responseConfig, components, request, pageOptions);
    }

    @Override
    public Object invoke(Object responseConfig, Object components, Object request, Object pageOptions) {
        return invokeStatic(responseConfig, components, request, pageOptions);
    }
}
