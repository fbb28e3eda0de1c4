/*
 * columns-the-project-has: the entries [column setting] of setting-of-column whose column the project map has.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

public final class project_settings$columns_the_project_has extends AFunction {
    public static final Var SETTING_OF_COLUMN = RT.var("lorvanor.features.project.project-settings", "setting-of-column");

    public static Object invokeStatic(Object project) {
        List<Object> has = new ArrayList<>();
        // Each entry of setting-of-column maps a column key to a setting key, and the result keeps
        // the order in which the map yields its entries.
        for (ISeq s = RT.seq(SETTING_OF_COLUMN.getRawRoot()); s != null; s = s.next()) {
            MapEntry entry = (MapEntry) s.first();
            // contains checks only for the key, so a column the project has with a nil value is
            // still kept; settings-of then passes that nil to from-the-column, which returns the
            // setting's reset value.
            if (RT.contains(project, entry.key()) == Boolean.TRUE) {
                has.add(entry);
            }
        }
        // If the project has none of the columns, the result is an empty vector.
        return PersistentVector.create(has);
    }

    @Override
    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
