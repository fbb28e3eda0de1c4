/*
 * with-no-refactorings-message: the listing, with a :message telling that nothing needs refactoring when it has
 * no files.
 */
package ixravan.features.remote_mcp.tools;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Last step of prioritized-listing, applied to the page that prioritized-page returns.
 */
public final class list_prioritized_refactorings$with_no_refactorings_message extends AFunction {
    static final Keyword FILES = Keyword.intern("files"), MESSAGE = Keyword.intern("message");

    public static Object invokeStatic(Object projectId, Object unit, Object path, Object listing) {
        // RT.seq returns null when :files is missing or empty; only then is :message added, and a
        // listing with files comes back unchanged. Example: no unit and no path give "...: nothing
        // needs refactoring first."
        return RT.seq(RT.get(listing, FILES)) != null ? listing
                : RT.assoc(listing, MESSAGE, list_prioritized_refactorings$no_refactorings_message.invokeStatic(projectId, unit, path));
    }

    @Override
    public Object invoke(Object projectId, Object unit, Object path, Object listing) {
        return invokeStatic(projectId, unit, path, listing);
    }
}
