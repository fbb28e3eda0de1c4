/*
 * selection-for-form: the choice that the form shows again when the page comes back with an error;
 * nil for an invalid choice, which the form can't show.
 */
package ixravan.features.developer;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class configuration_choice$selection_for_form extends AFunction {
    public static final Keyword CHOICE = Keyword.intern("choice");

    public static Object invokeStatic(Object selection) {
        return "invalid".equals(RT.get(selection, CHOICE)) ? null : selection;
    }

    @Override
    public Object invoke(Object selection) {
        return invokeStatic(selection);
    }
}
