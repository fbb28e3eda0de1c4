/*
 * save-settings!: asks the product what to add to the changes so that the project keeps what it has,
 * ((:settings-to-add reborn-projects) project-id changes), a map of settings that the changes' own values override;
 * saves the changes with them, by setting key, as the project's own settings in the store at db (all or none; throws
 * for a refused value or a missing store), then tells the product what was saved:
 * ((:settings-saved! reborn-projects) project-id saved). Returns what was saved.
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
    public static final Var MERGE = RT.var("clojure.core", "merge");
    public static final Keyword SETTINGS_TO_ADD = Keyword.intern("settings-to-add"), SETTINGS_SAVED = Keyword.intern("settings-saved!");

    public static Object invokeStatic(Object rebornProjects, Object db, Object projectId, Object changes) {
        ((IFn) REQUIRE_STORE.getRawRoot()).invoke(db);
        Object saved = ((IFn) MERGE.getRawRoot()).invoke(((IFn) RT.get(rebornProjects, SETTINGS_TO_ADD)).invoke(projectId, changes), changes);
        ((IFn) SAVE_IN_STORE.getRawRoot()).invoke(db, projectId, saved);
        ((IFn) RT.get(rebornProjects, SETTINGS_SAVED)).invoke(projectId, saved);
        return saved;
    }

    @Override
    public Object invoke(Object rebornProjects, Object db, Object projectId, Object changes) {
        return invokeStatic(rebornProjects, db, projectId, changes);
    }
}
