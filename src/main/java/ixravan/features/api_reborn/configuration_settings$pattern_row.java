/*
 * pattern-row: the row of a list of patterns, under exclusions unless it says its :path, which changes what is
 * analysed unless it says :changes-analysis? false.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.List;

public final class configuration_settings$pattern_row extends AFunction {
    public static final Var CHECK_PATTERNS = RT.var("ixravan.features.api-reborn.configuration-settings", "check-patterns");
    public static final Keyword PATH = Keyword.intern("path");
    public static final Keyword EXAMPLE = Keyword.intern("example");
    public static final Keyword WHAT = Keyword.intern("what");
    public static final Keyword CHANGES_ANALYSIS = Keyword.intern("changes-analysis?");

    @SuppressWarnings("unchecked")
    public static Object invokeStatic(Object row) {
        Object path = RT.get(row, PATH);
        Object example = RT.get(row, EXAMPLE);
        Object what = RT.get(row, WHAT);
        // The type message is built once per row from the example. With what as the name and the
        // example ["a", "b"], it reads The <what> is a list of text: ["a", "b"]. The cast needs
        // :example to be a list of strings.
        String typeMessage = "The " + what + " is a list of text: [\"" + String.join("\", \"", (List<String>) example) + "\"].";
        // Only a row without :path gets [:exclusions field]; RT.get with a default gives true only
        // when :changes-analysis? is absent, so an explicit false is kept. The :problems function
        // is built once here by check-patterns with the same example, what and type message, and
        // every such row's schema is [:vector :string].
        return RT.mapUniqueKeys(Keyword.intern("key"), RT.get(row, Keyword.intern("key")),
                PATH, path != null ? path : Tuple.create(Keyword.intern("exclusions"), RT.get(row, Keyword.intern("field"))),
                Keyword.intern("description"), RT.get(row, Keyword.intern("description")), EXAMPLE, example,
                Keyword.intern("type-message"), typeMessage, Keyword.intern("schema"), Tuple.create(Keyword.intern("vector"), Keyword.intern("string")),
                Keyword.intern("problems"), ((IFn) CHECK_PATTERNS.getRawRoot()).invoke(example, what, typeMessage),
                CHANGES_ANALYSIS, RT.get(row, CHANGES_ANALYSIS, Boolean.TRUE));
    }

    @Override
    public Object invoke(Object row) {
        return invokeStatic(row);
    }
}
