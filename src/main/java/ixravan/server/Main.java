/*
 * Starts the program: reads its settings from the environment, opens the H2 database with the
 * program's schema, loads every finished namespace and serves their routes over HTTP as Ring.
 */
package ixravan.server;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class Main {
    /** The namespaces that are finished, loaded at the start. */
    static final String[] NAMESPACES = {
        "ixravan.features.api.privileges",
        "ixravan.features.access-control.db",
        "ixravan.features.access-control.projects",
        "ixravan.features.access-control.user-access",
        "ixravan.public-results.prevented-ch-projection",
        "ixravan.devtools.shared.event-tracking.ide-catalog",
        "lorvanor.event-tracking.schemas.common",
        "lorvanor.event-tracking.schemas.ide-events",
        "ixravan.features.remote-mcp.telemetry",
        "ixravan.features.remote-mcp.arguments",
        "ixravan.features.remote-mcp.paging",
        "ixravan.features.remote-mcp.tools.list-prioritized-refactorings",
        "ixravan.features.remote-mcp.prompt-project",
        "lorvanor.event-tracking.schemas.remote-mcp-events",
        "ixravan.features.event-tracking.tracked-events",
        "ixravan.features.event-tracking.events-db",
        "ixravan.features.event-tracking.ide-events-db",
        "ixravan.features.developer.configuration-choice",
        "ixravan.features.developer.core",
        "lorvanor.views.new-project-developer-configuration",
        "lorvanor.views.new-project-credentials",
        "ixravan.features.api-reborn.configuration-coupling-filters",
        "ixravan.features.api-reborn.configuration-pair-programming",
        "ixravan.sliding-window.hotspots",
        "ixravan.features.api-reborn.configuration-cron",
        "ixravan.features.api-reborn.configuration-housekeeping",
        "ixravan.features.api-reborn.configuration-settings",
        "ixravan.features.reborn.configuration.problems",
        "ixravan.features.reborn.configuration.housekeeping",
        "lorvanor.features.project.analysis-schedule",
        "ixravan.features.settings.badges",
        "lorvanor.features.project.project-settings",
        "ixravan.features.reborn.configuration.save-settings",
        "ixravan.features.analysis-config.code-comment-biomarkers",
        "ixravan.features.analytics.storage.segments",
        "ixravan.features.analytics.analysis-queries.core",
        "lorvanor.views.docs-next",
        "ixravan.features.api-reborn.goal-work-sessions",
        "lorvanor.database.migrations.mig-cs-6825",
        "lorvanor.database.migrations.mig-cs-6825-repo-id",
        "lorvanor.database.migrations.mig-cs-12271",
        "ixravan.features.api-reborn.safeguards.mcp-period",
        "ixravan.features.api-reborn.safeguards.mcp-user-ordering",
        "ixravan.features.api-reborn.safeguards.mcp-user-cohorts",
        "ixravan.features.api-reborn.safeguards.ide-metrics",
        "ixravan.features.api-reborn.safeguards.ide-insights",
        "ixravan.features.api-reborn.safeguards.ide-engagement",
        "ixravan.features.api-reborn.safeguards.ide-users",
        "ixravan.features.api-reborn.safeguards.ide",
        "ixravan.features.api-reborn.routes.safeguards",
    };

    /**
     * The database is opened, its schema applied and its migrations run before the server starts.
     * A failure there stops startup before any port is bound.
     */
    public static void main(String[] args) throws Exception {
        // A PORT value that is not an integer makes parseInt throw, which ends main before the
        // database is touched.
        int port = Integer.parseInt(setting("PORT", "3000"));
        // A relative path, the default included, is resolved against the working directory. The
        // result becomes the file path in an H2 file URL.
        String dbFile = new File(setting("IXRAVAN_DB", "data/ixravan")).getAbsolutePath();
        IPersistentMap components = Database.components("jdbc:h2:file:" + dbFile);
        // handler loads every namespace and builds the routes before serve is called. The message
        // below is printed only after serve returns.
        RingServer.serve(port, handler(components));
        System.out.println("Listening on port " + port);
    }

    /**
     * A blank value counts as unset. For example, PORT set to spaces falls back to 3000.
     */
    static String setting(String name, String otherwise) {
        String value = System.getenv(name);
        return value == null || value.isBlank() ? otherwise : value;
    }

    /**
     * Namespaces are required in array order. If one fails to load, the exception ends the loop
     * and the remaining namespaces are not loaded.
     */
    public static void loadNamespaces() {
        IFn require = Clojure.var("clojure.core", "require");
        for (String ns : NAMESPACES) {
            // Clojure.read turns the name string into the symbol that require expects.
            require.invoke(Clojure.read(ns));
        }
    }

    /** The Ring handlers of the program, tried in order; the first response that is not nil answers. */
    static List<IFn> routes(IPersistentMap components) {
        // Order matters, because the handler stops at the first route that returns a non-nil
        // response. The docs-next sub-routes are therefore consulted before the others.
        List<IFn> routes = new ArrayList<>();
        // The var itself is an IFn and is looked up through the var on each call.
        routes.add(Clojure.var("lorvanor.views.docs-next", "sub-routes"));
        routes.add(new TrackingRoute());
        routes.add(new GoalWorkSessionsRoute());
        routes.add(new AnalyticsQueryRoute());
        routes.add(new McpRoute());
        routes.add(new SafeguardsRoute());
        return routes;
    }

    /** The program's Ring handler, every finished namespace loaded: the components put in the request, then the routes. */
    public static IFn handler(IPersistentMap components) {
        // Namespaces are loaded before the routes are built, so the vars the routes resolve are
        // already defined. Constructing McpRoute runs its static block, which requires further
        // namespaces.
        loadNamespaces();
        List<IFn> routes = routes(components);
        return new clojure.lang.AFn() {
            @Override
            public Object invoke(Object request) {
                // Every request gets the components under :components, replacing any value it
                // already held. The routes read their database specs from there.
                Object req = RT.assoc(request, RT.keyword(null, "components"), components);
                // The routes list is built once and shared by all requests, and it is not changed
                // afterwards.
                for (IFn route : routes) {
                    Object response = route.invoke(req);
                    if (response != null) {
                        return response;
                    }
                }
                // This is reached only when every route returned nil.
                return RT.map(RT.keyword(null, "status"), 404, RT.keyword(null, "body"), "Not found");
            }
        };
    }
}
