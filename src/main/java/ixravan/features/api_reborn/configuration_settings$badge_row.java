/*
 * badge-row: the row of a status badge, under badges: whether the badge is public.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * Builds the row of one badge setting from the badge-fields and badge-keys maps.
 */
public final class configuration_settings$badge_row extends AFunction {
    public static final String NS = "ixravan.features.api-reborn.configuration-settings";
    public static final Var BADGE_KEYS = RT.var(NS, "badge-keys");
    public static final Var BADGE_FIELDS = RT.var(NS, "badge-fields");
    public static final Var CHECK_BOOLEAN = RT.var(NS, "check-boolean");

    /**
     * The badge must be a key of badge-fields. Otherwise field is null and getName throws
     * NullPointerException.
     */
    public static Object invokeStatic(Object badge, Object what) {
        Keyword field = (Keyword) RT.get(BADGE_FIELDS.getRawRoot(), badge);
        // The same text is the row's :type-message and the message of its boolean check. For
        // example, a field named public gives "badges.public must be true or false."
        String typeMessage = "badges." + field.getName() + " must be true or false.";
        // :problems holds the function that check-boolean returns, to be called later with a
        // value, not a list of problems. :path is [:badges field].
        return RT.mapUniqueKeys(Keyword.intern("key"), RT.get(BADGE_KEYS.getRawRoot(), badge), Keyword.intern("path"), Tuple.create(Keyword.intern("badges"), field),
                Keyword.intern("description"), "Whether the " + what + " badge of the project is public. null resets it to what the product gives a reset.",
                Keyword.intern("example"), Boolean.TRUE, Keyword.intern("type-message"), typeMessage, Keyword.intern("schema"), Keyword.intern("boolean"),
                Keyword.intern("problems"), ((IFn) CHECK_BOOLEAN.getRawRoot()).invoke(typeMessage));
    }

    @Override
    public Object invoke(Object badge, Object what) {
        return invokeStatic(badge, what);
    }
}
