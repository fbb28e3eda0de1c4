/*
 * user-index: {:editors {row-key {editor-type version-info}} :last-activity {row-key date}
 * :last-event-date {row-key date} :developer-keys} of the latest event rows, a row's key its event
 * user's, or the developer's it matches among the candidates (developer-keys of the refs). Aliases
 * keep each editor type's info seen last. For a project the editors come from its session-linked
 * rows and the last activity from the active-use rows linked to it.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ide_users$user_index extends AFunction {
    static final String METRICS = "ixravan.features.api-reborn.safeguards.ide-metrics";
    static final Var LATEST_BY_EDITOR = RT.var(METRICS, "latest-by-editor"), SESSION_LINKED_ROWS = RT.var(METRICS, "session-linked-rows"),
            ACTIVE_USE_Q = RT.var(METRICS, "active-use?"), EVENT_USER_KEY = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "event-user-key"),
            LATER = RT.var("ixravan.features.api-reborn.safeguards.ide-users", "later");
    static final Keyword CANDIDATES = Keyword.intern("candidates"), REFS = Keyword.intern("refs"), PROJECT_Q = Keyword.intern("project?"),
            LINKED_TO_PROJECT = Keyword.intern("linked-to-project"), DEVELOPER_KEYS = Keyword.intern("developer-keys");
    // Folds a row's date into the later date.
    static final IFn LATER_DATE = new AFn() {
        @Override
        public Object invoke(Object date, Object row) {
            return ((IFn) LATER.getRawRoot()).invoke(date, ide_users$row_date.invokeStatic(row));
        }
    };
    // Merges one user's editors into the row's, each editor type's info seen last winning.
    static final IFn MERGE_EDITORS = new AFn() {
        @Override
        public Object invoke(Object editors, Object userEditors) {
            Object merged = editors == null ? PersistentHashMap.EMPTY : editors;
            for (ISeq s = RT.seq(((IMapEntry) userEditors).val()); s != null; s = s.next()) {
                IMapEntry editor = (IMapEntry) s.first();
                merged = RT.assoc(merged, editor.key(), ide_users$later_seen.invokeStatic(RT.get(merged, editor.key()), editor.val()));
            }
            return merged;
        }
    };

    public static Object invokeStatic(Object latestRows, Object options) {
        boolean project = RT.booleanCast(RT.get(options, PROJECT_Q));
        Object developerKeys = ide_users$developer_keys.invokeStatic(RT.get(options, CANDIDATES), RT.get(options, REFS));
        IFn keyOf = rowKeyOf(developerKeys);
        ITransientCollection activeRows = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(latestRows); s != null; s = s.next()) {
            if (RT.booleanCast(((IFn) ACTIVE_USE_Q.getRawRoot()).invoke(s.first())) && (!project || RT.booleanCast(RT.get(s.first(), LINKED_TO_PROJECT)))) {
                activeRows.conj(s.first());
            }
        }
        Object editorRows = project ? ((IFn) SESSION_LINKED_ROWS.getRawRoot()).invoke(latestRows) : latestRows;
        Object editors = ide_users$by_row_key.invokeStatic(new AFn() {
            @Override
            public Object invoke(Object userEditors) {
                Object userKey = ((IMapEntry) userEditors).key();
                return RT.get(developerKeys, userKey, userKey);
            }
        }, MERGE_EDITORS, null, ((IFn) LATEST_BY_EDITOR.getRawRoot()).invoke(editorRows));
        return RT.mapUniqueKeys(Keyword.intern("editors"), editors,
                Keyword.intern("last-activity"), ide_users$by_row_key.invokeStatic(keyOf, LATER_DATE, null, activeRows.persistent()),
                Keyword.intern("last-event-date"), ide_users$by_row_key.invokeStatic(keyOf, LATER_DATE, null, latestRows),
                DEVELOPER_KEYS, developerKeys);
    }

    // The row key of an event row: the developer key of its user in developer-keys, else the user's key; nil without a user.
    static IFn rowKeyOf(Object developerKeys) {
        return new AFn() {
            @Override
            public Object invoke(Object row) {
                Object userKey = ((IFn) EVENT_USER_KEY.getRawRoot()).invoke(row);
                return RT.second(userKey) == null ? null : RT.get(developerKeys, userKey, userKey);
            }
        };
    }

    @Override
    public Object invoke(Object latestRows, Object options) {
        return invokeStatic(latestRows, options);
    }
}
