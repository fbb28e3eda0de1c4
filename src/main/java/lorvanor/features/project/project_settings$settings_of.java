/*
 * settings-of: what the project's columns have of the settings, by setting key, for the columns the project map has,
 * and a boolean for each status badge when it has its list of badges (:status-badges).
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_settings$settings_of extends AFunction {
    public static final String NS = "lorvanor.features.project.project-settings";
    public static final Var COLUMNS_THE_PROJECT_HAS = RT.var(NS, "columns-the-project-has");
    public static final Var FROM_THE_COLUMN = RT.var(NS, "from-the-column");
    public static final Var BADGE_SETTINGS = RT.var(NS, "badge-settings");
    public static final Var MERGE = RT.var("clojure.core", "merge");
    public static final Keyword STATUS_BADGES = Keyword.intern("status-badges");

    public static Object invokeStatic(Object project) {
        IPersistentMap settings = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(((IFn) COLUMNS_THE_PROJECT_HAS.getRawRoot()).invoke(project)); s != null; s = s.next()) {
            MapEntry column = (MapEntry) s.first();
            settings = settings.assoc(column.val(), ((IFn) FROM_THE_COLUMN.getRawRoot()).invoke(column.val(), RT.get(project, column.key())));
        }
        return RT.contains(project, STATUS_BADGES) == Boolean.TRUE
                ? ((IFn) MERGE.getRawRoot()).invoke(settings, ((IFn) BADGE_SETTINGS.getRawRoot()).invoke(RT.get(project, STATUS_BADGES)))
                : settings;
    }

    @Override
    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
