/*
 * row->version-info: {:extension-version :editor-version :ide-product :last-seen} of a latest
 * event row, :last-seen the UTC date of its created_at.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ide_metrics$row__GT_version_info extends AFunction {
    static final Var LOCAL_DATE = RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "created-at->local-date");
    static final Keyword EVENT_DATA = Keyword.intern("event_data"), EXTENSION_VERSION = Keyword.intern("extension-version"),
            EDITOR_VERSION = Keyword.intern("editor-version"), IDE_PRODUCT = Keyword.intern("ide-product"),
            LAST_SEEN = Keyword.intern("last-seen"), CREATED_AT = Keyword.intern("created_at");

    public static Object invokeStatic(Object row) {
        // event_data is read once; when it is missing every version field comes out nil rather
        // than failing, since RT.get on nil returns nil.
        Object data = RT.get(row, EVENT_DATA);
        // :last-seen is a UTC date rather than the timestamp, so newer-info? treats all rows of
        // one day as equally recent.
        return RT.map(EXTENSION_VERSION, RT.get(data, EXTENSION_VERSION), EDITOR_VERSION, RT.get(data, EDITOR_VERSION),
                IDE_PRODUCT, RT.get(data, IDE_PRODUCT), LAST_SEEN, ((IFn) LOCAL_DATE.getRawRoot()).invoke(RT.get(row, CREATED_AT)));
    }

    @Override
    public Object invoke(Object row) {
        return invokeStatic(row);
    }
}
