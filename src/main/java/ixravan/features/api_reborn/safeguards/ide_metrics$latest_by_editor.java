/*
 * latest-by-editor: {user-key {editor-type version-info}} of the latest event rows (user key of
 * default-event-user-key), the newest row by created_at winning; rows without a user or an
 * editor type are left out.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

public final class ide_metrics$latest_by_editor extends AFunction {
    static final Var DEFAULT_EVENT_USER_KEY = RT.var("ixravan.features.api-reborn.safeguards.ide-metrics", "default-event-user-key");
    static final Keyword EVENT_DATA = Keyword.intern("event_data"), EDITOR_TYPE = Keyword.intern("editor-type"), CREATED_AT = Keyword.intern("created_at");

    public static Object invokeStatic(Object latestRows) {
        List<Object> rows = new ArrayList<>();
        for (ISeq s = RT.seq(latestRows); s != null; s = s.next()) {
            rows.add(s.first());
        }
        // Sorting oldest first by created_at lets later rows overwrite earlier ones below;
        // :last-seen holds only a date, so without this order the row kept within a day would
        // depend on input order. List.sort is stable, so rows with equal created_at keep their
        // input order.
        rows.sort((a, b) -> Util.compare(RT.get(a, CREATED_AT), RT.get(b, CREATED_AT)));
        IPersistentMap byUser = PersistentHashMap.EMPTY;
        for (Object row : rows) {
            // The user key here always comes from default-event-user-key; there is no parameter to
            // pass another.
            Object userKey = ((IFn) DEFAULT_EVENT_USER_KEY.getRawRoot()).invoke(row), editorType = RT.get(RT.get(row, EVENT_DATA), EDITOR_TYPE);
            // Rows failing either check are skipped, so a user with no valid row gets no entry at
            // all.
            if ((Boolean) ide_metrics$valid_user_key_QMARK_.invokeStatic(userKey) && (Boolean) ide_metrics$valid_string_QMARK_.invokeStatic(editorType)) {
                Object editors = RT.get(byUser, userKey, PersistentArrayMap.EMPTY), info = ide_metrics$row__GT_version_info.invokeStatic(row);
                // newer-info? accepts an equal :last-seen, so of two rows on one day the
                // later-sorted one wins: rows at 09:00 and 17:00 on one date leave the 17:00 row's
                // versions.
                if ((Boolean) ide_metrics$newer_info_QMARK_.invokeStatic(info, RT.get(editors, editorType))) {
                    // byUser is a persistent map, so the assoc result must be reassigned; the
                    // user's editors map is updated the same way.
                    byUser = byUser.assoc(userKey, RT.assoc(editors, editorType, info));
                }
            }
        }
        return byUser;
    }

    @Override
    public Object invoke(Object latestRows) {
        return invokeStatic(latestRows);
    }
}
