/*
 * index-by-path: the files by their :path.
 */
package ixravan.features.remote_mcp.tools;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

public final class list_prioritized_refactorings$index_by_path extends AFunction {
    static final Keyword PATH = Keyword.intern("path");

    public static Object invokeStatic(Object files) {
        // Nil or empty files give this empty map, since RT.seq returns null and the loop never
        // runs.
        Object byPath = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(files); s != null; s = s.next()) {
            // When two files share a :path, the later one wins; files without :path all fall under
            // the nil key. Example: [{:path "a"} {:path "b"}] gives {"a" {:path "a"}, "b" {:path
            // "b"}}.
            byPath = RT.assoc(byPath, RT.get(s.first(), PATH), s.first());
        }
        return byPath;
    }

    @Override
    public Object invoke(Object files) {
        return invokeStatic(files);
    }
}
