/*
 * generated-name: the group's name followed by " developer configuration", cut to max-name-length as
 * configuration-choice/generated-name does.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A one-argument Clojure function whose static invokeStatic does the work, so direct callers skip
 * the instance; invoke only forwards to it.
 */
public final class new_project_developer_configuration$generated_name extends AFunction {
    /**
     * Both vars are resolved once when the class loads, but their roots are read on every call, so
     * redefining either var takes effect without reloading this class.
     */
    public static final Var GENERATED_NAME = RT.var("ixravan.features.developer.configuration-choice", "generated-name");
    public static final Var MAX_NAME_LENGTH = RT.var("lorvanor.views.new-project-developer-configuration", "max-name-length");

    public static Object invokeStatic(Object groupName) {
        // The limit is passed as generated-name's second argument, so the cut length is whatever
        // max-name-length holds at call time.
        return ((IFn) GENERATED_NAME.getRawRoot()).invoke(groupName, MAX_NAME_LENGTH.getRawRoot());
    }

    @Override
    public Object invoke(Object groupName) {
        return invokeStatic(groupName);
    }
}
