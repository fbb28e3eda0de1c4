/*
 * editor-type: the IDE an event comes from.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class ide_engagement$editor_type extends AFunction {
    static final Keyword EVENT_DATA = Keyword.intern("event_data"), EDITOR_TYPE = Keyword.intern("editor-type");

    public static Object invokeStatic(Object event) {
        // RT.get on nil yields nil, so an event without :event_data, or without an editor type in
        // it, gives nil.
        return RT.get(RT.get(event, EVENT_DATA), EDITOR_TYPE);
    }

    @Override
    public Object invoke(Object event) {
        return invokeStatic(event);
    }
}
