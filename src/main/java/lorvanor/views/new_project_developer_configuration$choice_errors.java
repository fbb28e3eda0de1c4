/*
 * choice-errors: the messages of why the choice can't be used, a vector, empty when it can: an incomplete choice,
 * an existing configuration that is not among configurations, or a new name that one of them has already. None
 * without a choice.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Checks a choice in three steps: no choice means nothing to check, then completeness, then one
 * scan of configurations. The scan stops at the first match, and a match means opposite things for
 * the two kinds of choice. For an existing configuration a match is fine, but for a new name it is
 * a clash.
 */
public final class new_project_developer_configuration$choice_errors extends AFunction {
    public static final Var COMPLETE = RT.var("ixravan.features.developer.configuration-choice", "complete?");
    public static final Var INCOMPLETE_CHOICE = RT.var("ixravan.features.developer.configuration-choice", "incomplete-choice");
    public static final Var UNAVAILABLE_CONFIGURATION = RT.var("ixravan.features.developer.configuration-choice", "unavailable-configuration");
    public static final Var COMPARABLE_NAME = RT.var("lorvanor.views.new-project-developer-configuration", "comparable-name");
    public static final Keyword CHOICE = Keyword.intern("choice");
    public static final Keyword CONFIGURATION_ID = Keyword.intern("configurationId");
    public static final Keyword NAME = Keyword.intern("name");
    public static final Keyword ID = Keyword.intern("id");

    public static Object invokeStatic(Object selection, Object configurations) {
        if (selection == null) {
            return PersistentVector.EMPTY;
        }
        // Completeness is checked first, so a half-filled choice gets only the incomplete message
        // and never reaches the scan.
        if (!RT.booleanCast(((IFn) COMPLETE.getRawRoot()).invoke(selection))) {
            return RT.vector(INCOMPLETE_CHOICE.getRawRoot());
        }
        // Any :choice other than the string "existing" is handled as a new name.
        boolean existing = "existing".equals(RT.get(selection, CHOICE));
        IFn comparable = (IFn) COMPARABLE_NAME.getRawRoot();
        Object name = RT.get(selection, NAME);
        for (ISeq s = RT.seq(configurations); s != null; s = s.next()) {
            // An existing choice compares ids with Util.equiv, which treats a Long 7 and an
            // Integer 7 as equal. A new choice compares names after comparable-name, so " Ops "
            // and "ops" clash.
            if (existing ? Util.equiv(RT.get(s.first(), ID), RT.get(selection, CONFIGURATION_ID))
                    : comparable.invoke(RT.get(s.first(), NAME)).equals(comparable.invoke(name))) {
                return existing ? PersistentVector.EMPTY
                        : RT.vector("A developer configuration named \"" + name + "\" exists already. Choose it, or enter another name.");
            }
        }
        // Reaching here means nothing matched. For an existing choice, the chosen id is not among
        // configurations, and an empty list gives the same error. For a new choice, the name is
        // free.
        return existing ? RT.vector(UNAVAILABLE_CONFIGURATION.getRawRoot()) : PersistentVector.EMPTY;
    }

    @Override
    public Object invoke(Object selection, Object configurations) {
        return invokeStatic(selection, configurations);
    }
}
