/*
 * configuration->form-option: a configuration as the form lists it, {:id :name :projectCount}, its count from
 * counts (by configuration id, all projects), an empty name where it has none.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class new_project_developer_configuration$configuration__GT_form_option extends AFunction {
    public static final Keyword ID = Keyword.intern("id");
    public static final Keyword NAME = Keyword.intern("name");
    public static final Keyword PROJECT_COUNT = Keyword.intern("projectCount");

    public static Object invokeStatic(Object counts, Object configuration) {
        Object id = RT.get(configuration, ID);
        Object name = RT.get(configuration, NAME);
        return RT.map(ID, id, NAME, name == null ? "" : name, PROJECT_COUNT, RT.get(counts, id, 0L));
    }

    @Override
    public Object invoke(Object counts, Object configuration) {
        return invokeStatic(counts, configuration);
    }
}
