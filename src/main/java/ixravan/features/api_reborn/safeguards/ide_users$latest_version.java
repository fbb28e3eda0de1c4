/*
 * latest-version: the extension version of the row's editor (editors) seen last.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class ide_users$latest_version extends AFunction {
    public static Object invokeStatic(Object index, Object row) {
        // latest starts as nil, so later-seen returns the first info unchanged.
        Object latest = null;
        // The fold runs over the info maps only, ignoring editor types. When two :last-seen values
        // tie, the info met earlier in map order stays.
        for (ISeq s = RT.seq(RT.vals(ide_users$editors.invokeStatic(index, row))); s != null; s = s.next()) {
            latest = ide_users$later_seen.invokeStatic(latest, s.first());
        }
        // The result is nil when the user has no editors or the winning info has no
        // :extension-version.
        return RT.get(latest, Keyword.intern("extension-version"));
    }

    @Override
    public Object invoke(Object index, Object row) {
        return invokeStatic(index, row);
    }
}
