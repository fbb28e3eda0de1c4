/*
 * type-problems: what is wrong with the type of the integration at index, as a problem with its :at, or nil.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.List;

/**
 * Checks the type of one integration entry against integration-types and returns nil when it is
 * listed, or one problem pointing at [index :type].
 */
public final class configuration_settings$type_problems extends AFunction {
    public static final Var TYPES = RT.var("ixravan.features.api-reborn.configuration-settings", "integration-types");
    public static final Keyword TYPE = Keyword.intern("type");

    @SuppressWarnings("unchecked")
    public static Object invokeStatic(Object index, Object entry) {
        // The root of integration-types is cast to a list of strings, so a type given as anything
        // but equal text, a keyword for instance, fails contains and is reported as unknown.
        List<String> types = (List<String>) TYPES.getRawRoot();
        Object type = RT.get(entry, TYPE);
        // A nil type gives "missing" and any other unlisted type gives "unknown-type"; both hints
        // name every allowed type, e.g. types [a b] give "Write type: a, b.".
        return types.contains(type) ? null
                : configuration_settings$problems.problem(Tuple.create(index, TYPE), type == null ? "missing" : "unknown-type",
                        type == null ? "The integration has no type." : type + " is not a type of integration a document can give.",
                        "Write type: " + String.join(", ", types) + ".");
    }

    @Override
    public Object invoke(Object index, Object entry) {
        return invokeStatic(index, entry);
    }
}
