/*
 * Calls the docs handler's sub-routes with plain GET request maps. It checks that the index is
 * served with links under the route prefix and that unknown or foreign paths get nil. It checks
 * that serve puts a context before that prefix, and that resource-path maps request paths into the
 * bundle or returns nil.
 */
package lorvanor.views;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DocsNextTest {
    static final String NS = "lorvanor.views.docs-next";

    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
    }

    static Object get(String uri) {
        IFn routes = (IFn) RT.var(NS, "sub-routes").deref();
        // The request map holds only the method and the uri.
        return routes.invoke(RT.map(RT.keyword(null, "request-method"), RT.keyword(null, "get"), RT.keyword(null, "uri"), uri));
    }

    @Test
    void servesTheIndexWithThePrefixFilledIn() {
        Object response = get("/docs-next/");
        // The status is compared as the Long 200.
        assertEquals(200L, RT.get(response, RT.keyword(null, "status")));
        String body = (String) RT.get(response, RT.keyword(null, "body"));
        assertTrue(body.contains("href=\"/docs-next/guides/\""), body);
        assertEquals(Clojure.read("{\"Content-Type\" \"text/html\"}"), RT.get(response, RT.keyword(null, "headers")));
        // Nil for a missing file and for a path outside the prefix, so other routes can answer.
        assertNull(get("/docs-next/missing.html"));
        assertNull(get("/docs/"));
        IFn serve = Clojure.var(NS, "serve");
        Object bundle = RT.var(NS, "classpath-bundle").deref();
        // With context "/cs", links in index.html get the context before the docs prefix.
        assertTrue(((String) RT.get(serve.invoke(bundle, "/cs", "index.html"), RT.keyword(null, "body"))).contains("\"/cs/docs-next/guides/\""));
    }

    @Test
    void resourcePathsStayInTheBundle() {
        IFn path = Clojure.var(NS, "resource-path");
        // An empty path and a path ending in a slash map to index.html, other file paths stay as
        // they are, and any path climbing above the bundle root with ".." gives nil.
        assertEquals("index.html", path.invoke(""));
        assertEquals("guides/hotspots/index.html", path.invoke("guides/hotspots/"));
        assertEquals("app.js", path.invoke("app.js"));
        assertNull(path.invoke("../schema.sql"));
        assertNull(path.invoke("guides/../../x"));
    }
}
