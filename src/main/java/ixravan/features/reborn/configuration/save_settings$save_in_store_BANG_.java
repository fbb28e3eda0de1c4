/*
 * save-in-store!: checks every change with the settings table and throws for the first refused value; otherwise
 * writes each as the project's row in project_settings, its value as JSON (a reset as a null row), in one transaction.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/**
 * Validation and writing are two separate passes over the same changes, so nothing reaches the
 * store unless every change passes check.
 */
public final class save_settings$save_in_store_BANG_ extends AFunction {
    public static final Var CHECK = RT.var("ixravan.features.api-reborn.configuration-settings", "check");
    public static final Var REFUSAL_TO_EXCEPTION = RT.var("ixravan.features.reborn.configuration.save-settings", "refusal->exception");
    public static final Var DB_TRANSACTION = RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var EXECUTE = RT.var("clojure.java.jdbc", "execute!");
    public static final Var WRITE_STR = RT.var("clojure.data.json", "write-str");
    public static final Keyword REFUSED = Keyword.intern("refused");
    public static final Keyword KEY = Keyword.intern("key");

    /**
     * changes must be a map whose keys are keywords, since each element is cast to MapEntry and
     * each key to Keyword. An empty map refuses nothing and runs a transaction with no statements.
     */
    public static Object invokeStatic(Object db, Object projectId, Object changes) {
        List<Object> refused = new ArrayList<>();
        for (ISeq s = RT.seq(changes); s != null; s = s.next()) {
            MapEntry change = (MapEntry) s.first();
            Object problem = ((IFn) CHECK.getRawRoot()).invoke(change.key(), change.val());
            if (problem != null) {
                // Each problem map from check gains the change's :key, so that the exception's
                // message can name the setting.
                refused.add(RT.assoc(problem, KEY, change.key()));
            }
        }
        // Only the first refused change, in the map's seq order, becomes the exception; nil here
        // means that none was refused.
        Object failure = ((IFn) REFUSAL_TO_EXCEPTION.getRawRoot()).invoke(RT.map(REFUSED, PersistentVector.create(refused)));
        if (failure != null) {
            throw (RuntimeException) failure;
        }
        // db-transaction* commits once the body returns and rolls back if any execute! throws, so
        // the changes are saved all or none. The body returns nil.
        return ((IFn) DB_TRANSACTION.getRawRoot()).invoke(db, new AFunction() {
            @Override
            public Object invoke(Object tx) {
                for (ISeq s = RT.seq(changes); s != null; s = s.next()) {
                    // MERGE with KEY (project_id, setting_key) updates the project's existing row
                    // for the setting or inserts a new one. The column holds the keyword's name
                    // without its namespace, and a nil value writes SQL NULL instead of JSON.
                    MapEntry change = (MapEntry) s.first();
                    ((IFn) EXECUTE.getRawRoot()).invoke(tx, RT.vector("MERGE INTO project_settings (project_id, setting_key, setting_value) "
                            + "KEY (project_id, setting_key) VALUES (?, ?, ?)", projectId, ((Keyword) change.key()).getName(),
                            change.val() == null ? null : ((IFn) WRITE_STR.getRawRoot()).invoke(change.val())));
                }
                return null;
            }
        });
    }

    @Override
    public Object invoke(Object db, Object projectId, Object changes) {
        return invokeStatic(db, projectId, changes);
    }
}
