/*
 * sections: {:code-health-monitor :docs :rules} of the events.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class ide_engagement$sections extends AFunction {
    public static Object invokeStatic(Object events, Object eventKey) {
        // Each call rescans the events once per section. Only the monitor section uses eventKey.
        // The same function builds both the whole-summary sections and each IDE's sections.
        return RT.map(Keyword.intern("code-health-monitor"), ide_engagement$monitor.invokeStatic(events, eventKey),
                Keyword.intern("docs"), ide_engagement$docs.invokeStatic(events), Keyword.intern("rules"), ide_engagement$rules.invokeStatic(events));
    }

    @Override
    public Object invoke(Object events, Object eventKey) {
        return invokeStatic(events, eventKey);
    }
}
