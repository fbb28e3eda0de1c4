/*
 * catalog-name: the catalog name of an IDE event, its event_type without ide-<editor-type>-; nil
 * when that is not in the catalog.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ide_metrics$catalog_name extends AFunction {
    static final Var CATALOG_EVENT_NAME = RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "catalog-event-name");
    static final Keyword EVENT_TYPE = Keyword.intern("event_type"), EVENT_DATA = Keyword.intern("event_data"), EDITOR_TYPE = Keyword.intern("editor-type");

    public static Object invokeStatic(Object event) {
        return ((IFn) CATALOG_EVENT_NAME.getRawRoot()).invoke(RT.get(event, EVENT_TYPE), RT.get(RT.get(event, EVENT_DATA), EDITOR_TYPE));
    }

    @Override
    public Object invoke(Object event) {
        return invokeStatic(event);
    }
}
