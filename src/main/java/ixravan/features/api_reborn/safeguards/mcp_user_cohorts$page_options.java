/*
 * page-options: the project-page options of the request options (with :today) and dependencies:
 * the activity :cutoff, the :version-fn (the dependencies', else user-version by :event-version),
 * :include-user? when given and :extra-cohorts.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class mcp_user_cohorts$page_options extends AFunction {
    static final Var PARTIAL = RT.var("clojure.core", "partial");
    static final Keyword EVENT_VERSION = Keyword.intern("event-version"), INCLUDE_USER_Q = Keyword.intern("include-user?"),
            VERSION_FN = Keyword.intern("version-fn"), EXTRA_COHORTS = Keyword.intern("extra-cohorts"), TODAY = Keyword.intern("today"),
            CUTOFF = Keyword.intern("cutoff"), OPTIONS = Keyword.intern("options");

    public static Object invokeStatic(Object options, Object dependencies) {
        // A :version-fn in the dependencies takes precedence over the one built from
        // :event-version.
        Object versionFn = RT.get(dependencies, VERSION_FN), includeUser = RT.get(dependencies, INCLUDE_USER_Q);
        // The cutoff is computed from the options' :today, so :today must be set before this call.
        // The fallback version-fn is called as (user_version event-version user), the same
        // argument order metadata_page_user uses. :extra-cohorts is always present, possibly nil.
        Object pageOptions = RT.map(CUTOFF, mcp_user_cohorts$activity_cutoff.invokeStatic(options, RT.get(options, TODAY)), OPTIONS, options,
                VERSION_FN, versionFn != null ? versionFn : ((IFn) PARTIAL.getRawRoot()).invoke(new mcp_user_cohorts$user_version(), RT.get(dependencies, EVENT_VERSION)),
                EXTRA_COHORTS, RT.get(dependencies, EXTRA_COHORTS));
        // :include-user? is added only when the dependencies give one, so project_page can skip
        // its filter step when the key is absent.
        return includeUser == null ? pageOptions : RT.assoc(pageOptions, INCLUDE_USER_Q, includeUser);
    }

    @Override
    public Object invoke(Object options, Object dependencies) {
        return invokeStatic(options, dependencies);
    }
}
