/*
 * installations: [{:editor-type :users :active-users :versions [{:version :users :active-users}]}]
 * by editor type, of by-editor-of-all-users ({editor-type [{:user-key :version}]}), counting
 * distinct user keys, those in active-user-keys as active. Versions go newest first, those that
 * do not parse last.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class ide_metrics$installations extends AFunction {
    static final Keyword USER_KEY = Keyword.intern("user-key"), VERSION = Keyword.intern("version"), EDITOR_TYPE = Keyword.intern("editor-type"),
            USERS = Keyword.intern("users"), ACTIVE_USERS = Keyword.intern("active-users"), VERSIONS = Keyword.intern("versions");

    public static Object invokeStatic(Object byEditorOfAllUsers, Object activeUserKeys) {
        // Copying into a TreeMap sorts the editor types, so the output rows come in editor-type
        // order whatever the input map's order.
        Map<Object, Object> editors = new TreeMap<>();
        for (ISeq s = RT.seq(byEditorOfAllUsers); s != null; s = s.next()) {
            editors.put(((IMapEntry) s.first()).key(), ((IMapEntry) s.first()).val());
        }
        ITransientCollection result = PersistentVector.EMPTY.asTransient();
        for (Map.Entry<Object, Object> editor : editors.entrySet()) {
            // users collects the distinct user keys of this editor type, so a user listed under
            // several versions is counted once in the editor row.
            Set<Object> users = new HashSet<>();
            Map<Object, Set<Object>> versions = new LinkedHashMap<>();
            for (ISeq s = RT.seq(editor.getValue()); s != null; s = s.next()) {
                users.add(RT.get(s.first(), USER_KEY));
                // Each version's set holds its distinct user keys; a user on two versions counts
                // in both version rows but once in the editor row.
                versions.computeIfAbsent(RT.get(s.first(), VERSION), v -> new HashSet<>()).add(RT.get(s.first(), USER_KEY));
            }
            List<Object> ordered = new ArrayList<>(versions.keySet());
            ordered.sort(ide_metrics$installations::newestFirst);
            ITransientCollection versionRows = PersistentVector.EMPTY.asTransient();
            for (Object version : ordered) {
                versionRows.conj(RT.map(VERSION, version, USERS, (long) versions.get(version).size(), ACTIVE_USERS, active(versions.get(version), activeUserKeys)));
            }
            result.conj(RT.map(EDITOR_TYPE, editor.getKey(), USERS, (long) users.size(), ACTIVE_USERS, active(users, activeUserKeys), VERSIONS, versionRows.persistent()));
        }
        return result.persistent();
    }

    /**
     * Membership is tested with RT.contains, which looks up by key, so this counts the users found
     * as keys of activeUserKeys, such as members of a set.
     */
    static long active(Set<Object> users, Object activeUserKeys) {
        return users.stream().filter(u -> RT.booleanCast(RT.contains(activeUserKeys, u))).count();
    }

    static int newestFirst(Object a, Object b) {
        Object aParts = ide_metrics$parse_version.invokeStatic(a), bParts = ide_metrics$parse_version.invokeStatic(b);
        if (aParts == null || bParts == null) {
            // Parseable versions sort before unparseable ones; two unparseable ones fall back to
            // descending raw comparison.
            return aParts != null ? -1 : bParts != null ? 1 : Util.compare(b, a);
        }
        // The arguments are swapped to get descending order: "1.10" ([1 10]) against "1.2.0" ([1 2
        // 0]) pads to [1 10 0] against [1 2 0], so 1.10 comes first.
        long order = (Long) ide_metrics$compare_version_parts.invokeStatic(bParts, aParts);
        // Versions equal after padding, such as "1.2" and "1.2.0", are ordered by descending raw
        // string, which puts "1.2.0" before "1.2" and keeps the ordering total.
        return order != 0 ? (int) order : Util.compare(b, a);
    }

    @Override
    public Object invoke(Object byEditorOfAllUsers, Object activeUserKeys) {
        return invokeStatic(byEditorOfAllUsers, activeUserKeys);
    }
}
