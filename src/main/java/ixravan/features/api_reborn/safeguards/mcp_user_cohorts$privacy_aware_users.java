/*
 * privacy-aware-users: the users response of a scope: load-users (of the components, request and
 * the options with :today by clock) gives {:users :candidates :dependencies}; their scoped-page
 * (contributors only for a project, extra-cohorts counted), with :page and :page-size, goes to
 * render-page with the request, which applies the privacy rules of the request's account.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.time.Clock;
import java.time.LocalDate;

public final class mcp_user_cohorts$privacy_aware_users extends AFunction {
    static final Keyword LOAD_USERS = Keyword.intern("load-users"), RENDER_PAGE = Keyword.intern("render-page"), CLOCK = Keyword.intern("clock"),
            EXTRA_COHORTS = Keyword.intern("extra-cohorts"), PROJECT_ID = Keyword.intern("project-id"), PAGE = Keyword.intern("page"),
            PAGE_SIZE = Keyword.intern("page-size"), TODAY = Keyword.intern("today"), USERS = Keyword.intern("users"),
            CANDIDATES = Keyword.intern("candidates"), DEPENDENCIES = Keyword.intern("dependencies");

    public static Object invokeStatic(Object pipeline, Object components, Object request, Object options) {
        Object clock = RT.get(pipeline, CLOCK);
        options = RT.assoc(options, TODAY, LocalDate.now(clock != null ? (Clock) clock : Clock.systemUTC()));
        Object loaded = ((IFn) RT.get(pipeline, LOAD_USERS)).invoke(components, request, options);
        Object page = mcp_user_cohorts$scoped_page.invokeStatic(RT.get(loaded, USERS), RT.get(options, PROJECT_ID) != null ? RT.get(loaded, CANDIDATES) : null,
                options, RT.assoc(RT.get(loaded, DEPENDENCIES), EXTRA_COHORTS, RT.get(pipeline, EXTRA_COHORTS)));
        return ((IFn) RT.get(pipeline, RENDER_PAGE)).invoke(request, RT.assoc(RT.assoc(page, PAGE, RT.get(options, PAGE)), PAGE_SIZE, RT.get(options, PAGE_SIZE)));
    }

    @Override
    public Object invoke(Object pipeline, Object components, Object request, Object options) {
        return invokeStatic(pipeline, components, request, options);
    }
}
