/*
 * save-settings!: saves the changes, by setting key, as the project's own settings in the store at db (all or none;
 * throws for a refused value or a missing store), then tells the product what was saved:
 * ((:settings-saved! reborn-projects) project-id changes). Returns the changes.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class save_settings$save_settings_BANG_ extends AFunction {
    public static final String NS = "ixravan.features.reborn.configuration.save-settings";
    public static final Var REQUIRE_STORE = RT.var(NS, "require-store!");
    public static final Var SAVE_IN_STORE = RT.var(NS, "save-in-store!");
    public static final Keyword SETTINGS_SAVED = Keyword.intern("settings-saved!");

    public static Object invokeStatic(Object rebornProjects, Object db, Object projectId, Object changes) {
        ((IFn) REQUIRE_STORE.getRawRoot()).invoke(db);
        ((IFn) SAVE_IN_STORE.getRawRoot()).invoke(db, projectId, changes);
        ((IFn) RT.get(rebornProjects, SETTINGS_SAVED)).invoke(projectId, changes);
        return changes;
    }

    @Override
    public Object invoke(Object rebornProjects, Object db, Object projectId, Object changes) {
        return invokeStatic(rebornProjects, db, projectId, changes);
    }
}
