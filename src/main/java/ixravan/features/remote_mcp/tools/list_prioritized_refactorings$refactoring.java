/*
 * refactoring: the file's properties (file-properties) with its recommendations and history, or, without
 * recommendations, the path with the status explaining why it has none.
 */
package ixravan.features.remote_mcp.tools;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Called once per path by refactorings, with the result of hotspot-recommendations for that path.
 */
public final class list_prioritized_refactorings$refactoring extends AFunction {
    static final Var SELECT_KEYS = RT.var("clojure.core", "select-keys"),
            FILE_PROPERTIES = RT.var("ixravan.features.remote-mcp.tools.list-prioritized-refactorings", "file-properties");
    static final Keyword PATH = Keyword.intern("path"), RECOMMENDATIONS = Keyword.intern("recommendations"), HISTORY = Keyword.intern("history");

    public static Object invokeStatic(Object fileByPath, Object path, Object result) {
        Object recommendations = RT.get(result, RECOMMENDATIONS), history = RT.get(result, HISTORY);
        // RT.seq returns null for nil or empty recommendations; the result then loses
        // :recommendations and :history but keeps its other keys, such as the status, and gets the
        // path.
        if (RT.seq(recommendations) == null) {
            return RT.assoc(RT.dissoc(RT.dissoc(result, RECOMMENDATIONS), HISTORY), PATH, path);
        }
        // A path missing from fileByPath gives nil, and select-keys on nil yields an empty map, so
        // the entry then holds only path, recommendations and history.
        Object file = ((IFn) SELECT_KEYS.getRawRoot()).invoke(RT.get(fileByPath, path), FILE_PROPERTIES.getRawRoot());
        // :path and :recommendations are assoc'd after select-keys, so they replace any values of
        // those keys taken from the file.
        file = RT.assoc(RT.assoc(file, PATH, path), RECOMMENDATIONS, recommendations);
        // :history is added only when the result holds a non-nil one.
        return history == null ? file : RT.assoc(file, HISTORY, history);
    }

    @Override
    public Object invoke(Object fileByPath, Object path, Object result) {
        return invokeStatic(fileByPath, path, result);
    }
}
