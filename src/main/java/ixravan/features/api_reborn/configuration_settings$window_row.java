/*
 * window-row: the row of a time window of the analysis, under analysis.timeWindows, with its default as its example.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.List;

/**
 * Builds the settings-table row of one time window; its path puts the window under analysis,
 * timeWindows, then field.
 */
public final class configuration_settings$window_row extends AFunction {
    public static final String NS = "ixravan.features.api-reborn.configuration-settings";
    public static final Var WINDOW_OPTIONS = RT.var(NS, "window-options");
    public static final Var CHECK_WINDOW = RT.var(NS, "check-window");

    @SuppressWarnings("unchecked")
    public static Object invokeStatic(Object key, Object field, Object dflt, Object description) {
        // window-options is both the :values list, which setting-schema turns into an enum when
        // the row has no :schema, and the list the type message names, so it must hold strings for
        // the cast and the join.
        Object options = WINDOW_OPTIONS.getRawRoot();
        // The default also serves as the example, and :check holds the function check-window has
        // when the row is built, so rows built earlier keep their old check if check-window is
        // redefined.
        return RT.mapUniqueKeys(Keyword.intern("key"), key, Keyword.intern("path"), Tuple.create(Keyword.intern("analysis"), Keyword.intern("timeWindows"), field),
                Keyword.intern("description"), description, Keyword.intern("example"), dflt, Keyword.intern("default"), dflt,
                Keyword.intern("values"), options, Keyword.intern("type-message"), "A time window is text, one of: " + String.join(", ", (List<String>) options) + ".",
                Keyword.intern("check"), CHECK_WINDOW.getRawRoot());
    }

    @Override
    public Object invoke(Object key, Object field, Object dflt, Object description) {
        return invokeStatic(key, field, dflt, description);
    }
}
