/*
 * refactorings: the refactoring of each of the paths, from its hotspot recommendations in the project's analysis.
 */
package ixravan.features.remote_mcp.tools;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/**
 * Reached through named-files directly and through prioritized-page as the partial that
 * prioritized-listing builds.
 */
public final class list_prioritized_refactorings$refactorings extends AFunction {
    static final Var HOTSPOT_RECOMMENDATIONS = RT.var("ixravan.public-results.analysis-results", "hotspot-recommendations");

    /**
     * Nil or empty paths give an empty vector without any call to hotspot-recommendations.
     */
    public static Object invokeStatic(Object system, Object projectId, Object fileByPath, Object paths) {
        List<Object> refactorings = new ArrayList<>();
        for (ISeq s = RT.seq(paths); s != null; s = s.next()) {
            // One hotspot-recommendations call per path, one after another in path order, so entry
            // i of the result belongs to path i.
            Object result = ((IFn) HOTSPOT_RECOMMENDATIONS.getRawRoot()).invoke(system, projectId, s.first());
            refactorings.add(list_prioritized_refactorings$refactoring.invokeStatic(fileByPath, s.first(), result));
        }
        return PersistentVector.create(refactorings);
    }

    @Override
    public Object invoke(Object system, Object projectId, Object fileByPath, Object paths) {
        return invokeStatic(system, projectId, fileByPath, paths);
    }
}
