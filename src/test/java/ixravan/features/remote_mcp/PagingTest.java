/*
 * Checks with-guidance, which adds the total count and the number of pages left to a page of
 * results. From offset 500 on, it also adds a note that ends with the given text.
 */
package ixravan.features.remote_mcp;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class PagingTest {
    static {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ixravan.features.remote-mcp.paging"));
    }

    @Test
    void totalCountPagesLeftAndANoteFromOffset500() {
        IFn withGuidance = Clojure.var("ixravan.features.remote-mcp.paging", "with-guidance");
        // With no page token the offset is 0. Of 7 items, 5 come after the next token of 2, which
        // at 2 per page makes 3 more pages.
        assertEquals(Clojure.read("{:files [1 2] :nextPageToken \"2\" :totalCount 7 :pagesRemaining 3}"),
                withGuidance.invoke(Clojure.read("{:files [1 2] :nextPageToken \"2\"}"), 7L, Clojure.read("{:pageSize 2}"), "stop early."));
        // Offset 480 with 25 per page covers all 481 items. There is no next token, and no pages
        // remain.
        assertEquals(Clojure.read("{:files [1] :totalCount 481 :pagesRemaining 0}"),
                withGuidance.invoke(Clojure.read("{:files [1]}"), 481L, Clojure.read("{:pageSize 25 :pageToken \"480\"}"), "stop early."));
        // Offset 500 reaches the note threshold. 600 − 525 leaves 75 items, which is 3 pages of
        // 25.
        assertEquals(Clojure.read("{:files [1] :nextPageToken \"525\" :totalCount 600 :pagesRemaining 3"
                        + " :note \"You are paging through the whole listing: stop early.\"}"),
                withGuidance.invoke(Clojure.read("{:files [1] :nextPageToken \"525\"}"), 600L, Clojure.read("{:pageSize 25 :pageToken \"500\"}"), "stop early."));
        // An empty paging map still gets totalCount and pagesRemaining. With no token the offset
        // is 0, below 500, so no note is added.
        assertEquals(Clojure.read("{:nextPageToken \"100\" :totalCount 150 :pagesRemaining 1}"),
                withGuidance.invoke(Clojure.read("{:nextPageToken \"100\"}"), 150L, Clojure.read("{}"), "stop early."));
    }
}
