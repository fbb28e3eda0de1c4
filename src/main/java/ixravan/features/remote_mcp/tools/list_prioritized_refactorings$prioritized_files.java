/*
 * prioritized-files: the inventory files the analysis generated recommendations for, the most frequently changed
 * first.
 */
package ixravan.features.remote_mcp.tools;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Feeds prioritized-page, which slices the returned vector into pages; files the analysis gave no
 * recommendations for are dropped here.
 */
public final class list_prioritized_refactorings$prioritized_files extends AFunction {
    static final Keyword RECOMMENDED_PATHS = Keyword.intern("recommended-paths"), PATH = Keyword.intern("path"),
            CHANGE_FREQUENCY = Keyword.intern("changeFrequency");

    public static Object invokeStatic(Object availability, Object inventory) {
        // availability must hold a set under :recommended-paths, since contains is called on it
        // for every inventory file.
        IPersistentSet recommended = (IPersistentSet) RT.get(availability, RECOMMENDED_PATHS);
        List<Object> files = new ArrayList<>();
        for (ISeq s = RT.seq(inventory); s != null; s = s.next()) {
            // A file counts only when its exact :path value is a member of the set.
            if (recommended.contains(RT.get(s.first(), PATH))) {
                files.add(s.first());
            }
        }
        // Sorts in descending order by negating the frequency; a missing changeFrequency counts as
        // 0, and List.sort is stable, so ties keep inventory order. Example: frequencies 3, none,
        // 7 come out as 7, 3, none.
        files.sort(Comparator.comparingLong(file -> -RT.longCast(RT.get(file, CHANGE_FREQUENCY, 0L))));
        // A vector, so prioritized-page can count it and take a subvec of it.
        return PersistentVector.create(files);
    }

    @Override
    public Object invoke(Object availability, Object inventory) {
        return invokeStatic(availability, inventory);
    }
}
