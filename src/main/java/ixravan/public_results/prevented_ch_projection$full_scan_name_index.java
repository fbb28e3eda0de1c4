/*
 * full-scan-name-index: the set of every full-scan row name, repo-scoped as in the full scan and
 * descoped (repo/path -> path) as prevention file ids are.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;

public final class prevented_ch_projection$full_scan_name_index extends AFunction {
    public static final Keyword NAME = Keyword.intern("name");

    public static Object invokeStatic(Object fileSamples) {
        List<Object> names = new ArrayList<>();
        for (ISeq s = RT.seq(fileSamples); s != null; s = s.next()) {
            Object name = RT.get(s.first(), NAME);
            names.add(name);
            names.add(descoped(name));
        }
        return PersistentHashSet.create(names);
    }

    /** The name without its first path segment, the repository. */
    static String descoped(Object name) {
        String n = (String) name;
        return n.substring(n.indexOf('/') + 1);
    }

    @Override
    public Object invoke(Object fileSamples) {
        return invokeStatic(fileSamples);
    }
}
