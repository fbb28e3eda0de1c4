/*
 * project-routes: the route data of a project's safeguards, under /projects/{project-id}/safeguards:
 * its MCP insights, outcomes and users, and its IDE routes, behind the project MCP middleware. The
 * signed-in user must hold the project privilege on the project, its areas or globally (403), and the
 * project must be one of the user's account (the response config's :not-found).
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Builds the route data for a project's safeguards endpoints. The privilege middleware sits on the
 * outermost route, so it runs before the project MCP middleware and guards the IDE routes as well.
 */
public final class safeguards$project_routes extends AFunction {
    static final String ACCESS_CONTROL = "ixravan.features.access-control.db";
    /**
     * The vars are read through getRawRoot at each call, so a new root bound to any of them takes
     * effect without rebuilding the routes.
     */
    static final Var SELECT_PROJECTS = RT.var(ACCESS_CONTROL, "select-projects"), USER_GRANTS = RT.var(ACCESS_CONTROL, "user-grants"),
            PROJECT_AREA_IDS = RT.var(ACCESS_CONTROL, "project-area-ids");
    static final Keyword MIDDLEWARE = Keyword.intern("middleware"), ACCOUNT_ID = Keyword.intern("account-id"), PROJECT_ID = Keyword.intern("project-id"),
            AREA_ID = Keyword.intern("area-id"), ERROR = Keyword.intern("error");

    /**
     * The result is a route vector of the path, its data map and child routes. The child "" route
     * adds projectMcpMiddleware only to insights, outcomes and users. The project IDE routes come
     * as a sibling, under the same privilege check.
     */
    public static Object invokeStatic(Object projectPrivilege, Object responseConfig, Object projectMcpMiddleware) {
        return RT.vector("/projects/{project-id}/safeguards", RT.map(MIDDLEWARE, RT.vector(privilegeMiddleware(projectPrivilege, responseConfig))),
                RT.vector("", RT.map(MIDDLEWARE, projectMcpMiddleware), safeguards$ide_routes.route("/insights", "project-insights", responseConfig, null),
                        safeguards$ide_routes.route("/outcomes", "project-outcomes", responseConfig, null),
                        safeguards$ide_routes.route("/users", "project-users", responseConfig, null)),
                safeguards$project_ide_routes.invokeStatic(responseConfig, projectMcpMiddleware));
    }

    /**
     * Each request passes three steps in order: parse the path's project id, check that the
     * project belongs to the user's account, then look for a grant. A failed second step returns
     * the response config's not-found, before any grant is read.
     */
    static Object privilegeMiddleware(Object privilege, Object responseConfig) {
        return new AFn() {
            @Override
            public Object invoke(Object handler) {
                return new AFn() {
                    @Override
                    public Object invoke(Object request) {
                        String id = (String) RT.get(RT.get(request, Keyword.intern("path-params")), PROJECT_ID);
                        Object user = RT.get(request, Keyword.intern("identity")), accountId = RT.get(user, ACCOUNT_ID);
                        Object components = RT.get(request, Keyword.intern("components")), analytics = RT.get(components, Keyword.intern("analytics-db-spec"));
                        // Only 1 to 18 digits are accepted, so Long.valueOf cannot overflow: the
                        // largest, 999999999999999999, is below Long.MAX_VALUE. Values such as
                        // "-5", "12a" or a 19-digit id give null and end in not-found.
                        Long projectId = id.matches("[0-9]{1,18}") ? Long.valueOf(id) : null;
                        if (projectId == null || !known(analytics, accountId, projectId)) {
                            return ((IFn) RT.get(responseConfig, Keyword.intern("not-found"))).invoke(RT.map(ERROR, "Unknown project: " + id));
                        }
                        // The project's area ids are read once from the analytics db and reused
                        // for every area grant in the loop below.
                        Object areas = ((IFn) PROJECT_AREA_IDS.getRawRoot()).invoke(analytics, accountId, projectId);
                        // Grants come from the db-spec store, not the analytics one, and are those
                        // of the signed-in user in the user's own account.
                        for (ISeq s = RT.seq(((IFn) USER_GRANTS.getRawRoot()).invoke(RT.get(components, Keyword.intern("db-spec")), accountId,
                                RT.get(user, Keyword.intern("user-id")))); s != null; s = s.next()) {
                            Object grant = s.first(), areaId = RT.get(grant, AREA_ID), grantProject = RT.get(grant, PROJECT_ID);
                            // A grant passes when its privilege is equal and it is global (no area
                            // and no project), names this project, or names one of its areas. For
                            // example, {privilege P, area-id 7} passes when areas holds 7.
                            // Util.equiv compares numbers by value, so an Integer 42 matches the
                            // Long 42.
                            if (Util.equiv(privilege, RT.get(grant, Keyword.intern("privilege")))
                                    && (areaId == null && grantProject == null || Util.equiv(projectId, grantProject) || RT.booleanCast(RT.contains(areas, areaId)))) {
                                return ((IFn) handler).invoke(request);
                            }
                        }
                        // Reached when no grant matched, including when the user has no grants.
                        // This 403 map is built here, not by the response config, and names the
                        // privilege needed.
                        return RT.map(Keyword.intern("status"), 403L, Keyword.intern("body"), RT.map(ERROR, "Requires the " + privilege + " privilege on the project"));
                    }
                };
            }
        };
    }

    // Whether the project is one of the account's.
    static boolean known(Object analytics, Object accountId, Long projectId) {
        // Scans every project of the account and stops at the first id match. An account with no
        // projects gives false.
        for (ISeq s = RT.seq(((IFn) SELECT_PROJECTS.getRawRoot()).invoke(analytics, RT.map(ACCOUNT_ID, accountId))); s != null; s = s.next()) {
            if (Util.equiv(projectId, RT.get(s.first(), Keyword.intern("id")))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Delegates to invokeStatic so the var and direct callers share one path.
     */
    @Override
    public Object invoke(Object projectPrivilege, Object responseConfig, Object projectMcpMiddleware) {
        return invokeStatic(projectPrivilege, responseConfig, projectMcpMiddleware);
    }
}
