/*
 * add-active-use: acc with the event in the entry of [user-key editor-type]: its UTC date among
 * the :days, its created_at the :latest when later.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class ide_metrics$add_active_use extends AFunction {
    static final Var LOCAL_DATE = RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "created-at->local-date");
    static final Keyword CREATED_AT = Keyword.intern("created_at"), DAYS = Keyword.intern("days"), LATEST = Keyword.intern("latest");

    public static Object invokeStatic(Object acc, Object event, Object userKey, Object editorType) {
        // entry is nil the first time this user and editor type are seen; RT.get on nil then
        // yields the defaults used below.
        Object key = Tuple.create(userKey, editorType), entry = RT.get(acc, key), createdAt = RT.get(event, CREATED_AT);
        // :days is a set of dates, so several events on one UTC date count as one day; with no
        // entry the set starts empty and :latest starts as createdAt, because later-timestamp
        // returns its other argument when one is nil.
        return RT.assoc(acc, key, RT.map(DAYS, RT.conj((IPersistentCollection) RT.get(entry, DAYS, PersistentHashSet.EMPTY), ((IFn) LOCAL_DATE.getRawRoot()).invoke(createdAt)),
                LATEST, ide_metrics$later_timestamp.invokeStatic(RT.get(entry, LATEST), createdAt)));
    }

    @Override
    public Object invoke(Object acc, Object event, Object userKey, Object editorType) {
        return invokeStatic(acc, event, userKey, editorType);
    }
}
