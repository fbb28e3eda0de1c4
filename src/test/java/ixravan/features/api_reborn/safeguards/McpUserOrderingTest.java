/*
 * Tests order-and-page, which sorts a user list by a named sort key in either direction and then
 * pages it, on three users where the third has only an identity and lacks every sort value.
 * Options are written as Clojure text and eval'd so that function symbols in them resolve; the
 * results are reduced to labels (name, else identity). Sort keys can be the built-in ones, extra
 * summary keys, or explicit sort values given in the options.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class McpUserOrderingTest {
    static final String NS = "ixravan.features.api-reborn.safeguards.mcp-user-ordering";
    /**
     * bob's version 1.10.0 against Alice's 1.9.2-beta.3 checks that versions are ordered by number
     * rather than as text.
     */
    static final Object USERS = Clojure.read("[{:name \"bob\" :identity \"b@y\" :version \"1.10.0\" :last-event-date \"2024-01-05\" :summary {:number-of-uplifts 3 :number-of-reviews 0}}"
            + " {:name \"Alice\" :version \"1.9.2-beta.3\" :last-event-date \"2024-01-07\" :summary {:number-of-uplifts 1 :number-of-reviews 2}}"
            + " {:identity \"x@y\"}]");
    static IFn orderAndPage, eval, labels;

    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
        orderAndPage = Clojure.var(NS, "order-and-page");
        eval = Clojure.var("clojure.core", "eval");
        labels = (IFn) eval.invoke(Clojure.read("(fn [users] (mapv (fn [u] (or (:name u) (:identity u))) users))"));
    }

    /**
     * Runs order-and-page with the eval'd options and :version as the key that holds the user's
     * version, then labels the result.
     */
    static Object order(String options) {
        return labels.invoke(orderAndPage.invoke(USERS, eval.invoke(Clojure.read(options)), Clojure.read(":version")));
    }

    @Test
    void ordersBothWaysWithUnknownValuesLast() {
        // Each row gives a sort key and the expected ascending order of the two users that have
        // its value.
        String[][] orders = {{"name", "Alice", "bob"}, {"version", "Alice", "bob"}, {"lastEventDate", "bob", "Alice"}, {"numberOfUplifts", "Alice", "bob"}};
        for (String[] o : orders) {
            // x@y stays last in both directions, since it has none of these values.
            assertEquals(RT.vector(o[1], o[2], "x@y"), order("{:sort-by \"" + o[0] + "\" :sort-order \"asc\"}"), o[0]);
            assertEquals(RT.vector(o[2], o[1], "x@y"), order("{:sort-by \"" + o[0] + "\" :sort-order \"desc\"}"), o[0]);
        }
        // The options' own summary values and sort values, as the IDE users give them.
        assertEquals(RT.vector("bob", "Alice", "x@y"), order("{:sort-by \"numberOfReviews\" :summary-sort-keys {\"numberOfReviews\" :number-of-reviews}}"));
        assertEquals(true, Clojure.var(NS, "summary-sort?").invoke(Clojure.read("{:sort-by \"numberOfUplifts\"}")));
        // An explicit summary-sort-keys map, even an empty one, decides the answer, so the
        // built-in numberOfUplifts is no longer a summary sort.
        assertEquals(false, Clojure.var(NS, "summary-sort?").invoke(Clojure.read("{:sort-by \"numberOfUplifts\" :summary-sort-keys {}}")));
        // A sort value is a key and a comparator; descending by identity gives x@y before b@y, and
        // Alice, with no identity, still comes last.
        assertEquals(RT.vector("x@y", "bob", "Alice"), order("{:sort-by \"ideVersion\" :sort-values {\"ideVersion\" [:identity compare]} :sort-order \"desc\"}"));
    }

    @Test
    void pagesInTheOrderGivenWithoutASortValue() {
        // Without a sort key the input order is kept, so page 2 of size 2 is the third user.
        assertEquals(RT.vector("x@y"), order("{:page 2 :page-size 2}"));
        // An unknown sort key also keeps the input order; offset 1 skips bob.
        assertEquals(RT.vector("Alice", "x@y"), order("{:offset 1 :sort-by \"unknown\"}"));
        assertEquals(RT.vector("bob"), order("{:page 1 :page-size 1 :sort-by \"name\" :sort-order \"desc\"}"));
        // Page 3 of size 10 starts at (3 - 1) * 10 = 20.
        assertEquals(20L, Clojure.var(NS, "page-offset").invoke(Clojure.read("{:page 3 :page-size 10}")));
    }
}
