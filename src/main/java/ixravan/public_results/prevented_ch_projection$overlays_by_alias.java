/*
 * overlays-by-alias: the :realized and :potential scores of the prevention files, indexed by every
 * id and alias of each file.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

public final class prevented_ch_projection$overlays_by_alias extends AFunction {
    public static final Keyword REALIZED = Keyword.intern("realized");
    public static final Keyword POTENTIAL = Keyword.intern("potential");

    /**
     * Folds the files into a persistent map. Each file's {:realized :potential} pair is built once
     * and stored under all of its ids.
     */
    public static Object invokeStatic(Object files) {
        IPersistentMap index = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(files); s != null; s = s.next()) {
            Object file = s.first();
            // A missing :realized or :potential stays nil in the pair, so a lookup still finds the
            // file but gets nil for that track.
            Object scores = RT.map(REALIZED, RT.get(file, REALIZED), POTENTIAL, RT.get(file, POTENTIAL));
            for (ISeq ids = RT.seq(prevented_ch_projection$alias_ids_for.invokeStatic(file)); ids != null; ids = ids.next()) {
                // assoc overwrites, so when two files share an id the later file wins. For
                // example, files A then B both listing alias "x" leave B's scores under "x".
                index = index.assoc(ids.first(), scores);
            }
        }
        return index;
    }

    @Override
    public Object invoke(Object files) {
        return invokeStatic(files);
    }
}
