/*
 * primary-editor-type: of a user's editor-type -> {:days :latest}, the editor type with the most
 * active days, a tie broken by the latest event, then by the first editor type.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

public final class ide_metrics$primary_editor_type extends AFunction {
    static final Keyword DAYS = Keyword.intern("days"), LATEST = Keyword.intern("latest");

    public static Object invokeStatic(Object activityByEditor) {
        IMapEntry best = null;
        for (ISeq s = RT.seq(activityByEditor); s != null; s = s.next()) {
            IMapEntry entry = (IMapEntry) s.first();
            int order = best == null ? 1 : Integer.compare(RT.count(RT.get(entry.val(), DAYS)), RT.count(RT.get(best.val(), DAYS)));
            order = order != 0 ? order : Util.compare(RT.get(entry.val(), LATEST), RT.get(best.val(), LATEST));
            if (order > 0 || order == 0 && Util.compare(entry.key(), best.key()) < 0) {
                best = entry;
            }
        }
        return best == null ? null : best.key();
    }

    @Override
    public Object invoke(Object activityByEditor) {
        return invokeStatic(activityByEditor);
    }
}
