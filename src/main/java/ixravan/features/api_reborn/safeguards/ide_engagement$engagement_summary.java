/*
 * engagement-summary: the sections of all the events with the per-IDE split under :by-ide.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class ide_engagement$engagement_summary extends AFunction {
    public static Object invokeStatic(Object events, Object eventKey) {
        return RT.assoc(ide_engagement$sections.invokeStatic(events, eventKey), Keyword.intern("by-ide"), ide_engagement$by_ide.invokeStatic(events, eventKey));
    }

    @Override
    public Object invoke(Object events, Object eventKey) {
        return invokeStatic(events, eventKey);
    }
}
