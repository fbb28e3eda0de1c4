/*
 * project-configuration: {:developer-configuration-id :developer-configuration-name} of the project to create, the
 * chosen configuration's id or the new configuration's name, the other nil; both nil without a choice.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class new_project_developer_configuration$project_configuration extends AFunction {
    public static final Keyword CHOICE = Keyword.intern("choice");
    public static final Keyword CONFIGURATION_ID = Keyword.intern("configurationId");
    public static final Keyword NAME = Keyword.intern("name");
    public static final Keyword ID_KEY = Keyword.intern("developer-configuration-id");
    public static final Keyword NAME_KEY = Keyword.intern("developer-configuration-name");

    public static Object invokeStatic(Object selection) {
        Object choice = RT.get(selection, CHOICE);
        return RT.map(ID_KEY, "existing".equals(choice) ? RT.get(selection, CONFIGURATION_ID) : null,
                NAME_KEY, "new".equals(choice) ? RT.get(selection, NAME) : null);
    }

    @Override
    public Object invoke(Object selection) {
        return invokeStatic(selection);
    }
}
