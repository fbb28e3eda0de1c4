/*
 * rules: the Code Health rules checks and the rules templates created.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class ide_engagement$rules extends AFunction {
    public static Object invokeStatic(Object events) {
        // Both counts come from full scans through named and are longs. A name with no events
        // gives 0.
        return RT.map(Keyword.intern("checks"), (long) RT.count(ide_engagement$named.invokeStatic(events, "code-health-rules-check")),
                Keyword.intern("templates-created"), (long) RT.count(ide_engagement$named.invokeStatic(events, "code-health-rules-create-template")));
    }

    @Override
    public Object invoke(Object events) {
        return invokeStatic(events);
    }
}
