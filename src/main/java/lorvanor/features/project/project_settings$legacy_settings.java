/*
 * legacy-settings: the settings of the project's row in projects, as settings-of reads them (the change coupling
 * filters are kept there as JSON text), without the project management when a tool is connected (pm_tool); nil for
 * an unknown project.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_settings$legacy_settings extends AFunction {
    public static final Var QUERY = RT.var("clojure.java.jdbc", "query");
    public static final Var READ_STR = RT.var("clojure.data.json", "read-str");
    public static final Var KEYWORD = RT.var("clojure.core", "keyword");
    public static final Var SETTINGS_OF = RT.var("lorvanor.features.project.project-settings", "settings-of");
    public static final Keyword FILTERS = Keyword.intern("temporal-coupling-filters");
    public static final Keyword KEY_FN = Keyword.intern("key-fn");
    public static final Keyword PM_TOOL = Keyword.intern("pm_tool");
    public static final Keyword PROJECT_MANAGEMENT = Keyword.intern("project-management");

    public static Object invokeStatic(Object dbSpec, Object projectId) {
        Object project = RT.first(((IFn) QUERY.getRawRoot()).invoke(dbSpec, RT.vector("SELECT * FROM projects WHERE id = ?", projectId)));
        if (project == null) {
            return null;
        }
        Object filters = RT.get(project, FILTERS);
        if (filters != null) {
            project = RT.assoc(project, FILTERS, ((IFn) READ_STR.getRawRoot()).invoke(filters, KEY_FN, KEYWORD.getRawRoot()));
        }
        Object settings = ((IFn) SETTINGS_OF.getRawRoot()).invoke(project);
        return RT.get(project, PM_TOOL) == null ? settings : RT.dissoc(settings, PROJECT_MANAGEMENT);
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId) {
        return invokeStatic(dbSpec, projectId);
    }
}
