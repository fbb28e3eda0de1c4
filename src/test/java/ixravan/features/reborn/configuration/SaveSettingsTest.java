/*
 * Runs save-settings! against an in-memory H2 database, with a product map of two Java callbacks.
 * settings-to-add supplies extra settings that are merged into each change, and settings-saved!
 * records what was saved. The test checks the stored rows and the recorded calls after one
 * accepted save, one refused save and one save without a store. Both refusals must leave the rows
 * and the record unchanged.
 */
package ixravan.features.reborn.configuration;

import clojure.java.api.Clojure;
import clojure.lang.AFn;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import ixravan.server.Database;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class SaveSettingsTest {
    static final String NS = "ixravan.features.reborn.configuration.save-settings";
    static Object db;
    /**
     * Collects one [project-id changes] vector per save that settings-saved! was told of. It is
     * static and never cleared, so the size check relies on this class having a single test.
     */
    static final List<Object> told = new ArrayList<>();
    static final Object product = RT.map(RT.keyword(null, "settings-saved!"), new AFn() {
        @Override
        public Object invoke(Object projectId, Object changes) {
            return told.add(RT.vector(projectId, changes));
        }
    }, RT.keyword(null, "settings-to-add"), new AFn() {
        @Override
        public Object invoke(Object projectId, Object changes) {
            // Adds exclusions-files and an about-owner value. The stored about-owner is the
            // caller's "me", so the caller's own changes take precedence over these.
            return Clojure.read("{:exclusions-files [\"*.js\"] :about-owner \"kept\"}");
        }
    });

    @BeforeAll
    static void load() throws Exception {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
        // DB_CLOSE_DELAY=-1 keeps the named in-memory database alive between connections, so rows
        // written by a save are still there for stored() to read.
        db = RT.get(Database.components("jdbc:h2:mem:save-settings;DB_CLOSE_DELAY=-1"), RT.keyword(null, "db-spec"));
    }

    /**
     * Always saves for project 7 with the shared product callbacks. The store argument is either
     * the database spec or nil.
     */
    static Object save(Object store, String changes) {
        return Clojure.var(NS, "save-settings!").invoke(product, store, 7L, Clojure.read(changes));
    }

    static Object stored() {
        return Clojure.var("clojure.java.jdbc", "query").invoke(db,
                RT.vector("SELECT setting_key AS k, setting_value AS v FROM project_settings WHERE project_id = 7 ORDER BY setting_key"));
    }

    @Test
    void savesAllOfAChangeOrNone() {
        save(db, "{:about-owner \"me\" :hotspots-window nil}");
        // Values are stored as JSON text, so a string keeps its quotes. A nil change is stored as
        // a row with a NULL value, not left out.
        Object rows = Clojure.read("[{:k \"about-owner\" :v \"\\\"me\\\"\"} {:k \"exclusions-files\" :v \"[\\\"*.js\\\"]\"} {:k \"hotspots-window\" :v nil}]");
        assertEquals(rows, stored());
        assertEquals(List.of(RT.vector(7L, Clojure.read("{:about-owner \"me\" :exclusions-files [\"*.js\"] :hotspots-window nil}"))), told);
        // The bad schedule fails validation, and ex-data names the offending key and code. The
        // about-owner "you" in the same change is not written either.
        ExceptionInfo refused = assertThrows(ExceptionInfo.class, () -> save(db, "{:about-owner \"you\" :analysis-schedule \"bad\"}"));
        assertEquals(Clojure.read("[:analysis-schedule :not-a-cron-entry]"),
                RT.vector(RT.get(refused.getData(), RT.keyword(null, "key")), RT.get(refused.getData(), RT.keyword(null, "code"))));
        // A nil store is refused with type :no-store, and nothing is written or told.
        ExceptionInfo noStore = assertThrows(ExceptionInfo.class, () -> save(null, "{:about-owner \"you\"}"));
        assertEquals(Clojure.read(":no-store"), RT.get(noStore.getData(), RT.keyword(null, "type")));
        assertEquals(rows, stored());
        assertEquals(1, told.size());
    }
}
