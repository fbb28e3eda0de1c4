/*
 * generated-name: owner followed by the generated name suffix, owner cut so that the name fits in
 * max-length characters; nil for a blank owner.
 */
package ixravan.features.developer;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class configuration_choice$generated_name extends AFunction {
    public static final Var SUFFIX = RT.var("ixravan.features.developer.configuration-choice", "generated-name-suffix");

    public static Object invokeStatic(Object owner, Object maxLength) {
        if (owner == null || owner.toString().isBlank()) {
            return null;
        }
        String suffix = (String) SUFFIX.getRawRoot();
        String trimmed = owner.toString().trim();
        int room = Math.max(0, ((Number) maxLength).intValue() - suffix.length());
        return trimmed.substring(0, Math.min(room, trimmed.length())).trim() + suffix;
    }

    @Override
    public Object invoke(Object owner, Object maxLength) {
        return invokeStatic(owner, maxLength);
    }
}
