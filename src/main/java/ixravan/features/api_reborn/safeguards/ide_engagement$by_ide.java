/*
 * by-ide: the ide-sections of each IDE with an engagement or active-use event, by editor type.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.MapEntry;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.Map;
import java.util.TreeMap;

public final class ide_engagement$by_ide extends AFunction {
    public static Object invokeStatic(Object events, Object eventKey) {
        // Events are grouped in a TreeMap keyed by editor type, so the result comes out in
        // ascending natural order of editor type. Each editor type must therefore be non-nil and
        // comparable with the others.
        Map<Object, PersistentVector> byIde = new TreeMap<>();
        for (ISeq s = RT.seq(events); s != null; s = s.next()) {
            Object event = s.first();
            // The cast works because in-ide-split? returns a boxed Boolean from its `||`
            // expression.
            if ((Boolean) ide_engagement$in_ide_split_QMARK_.invokeStatic(event)) {
                // The first event of an IDE starts a one-element vector. Each later event is
                // appended with cons, so every IDE keeps its events in input order.
                byIde.merge(ide_engagement$editor_type.invokeStatic(event), PersistentVector.create(event), (a, b) -> a.cons(event));
            }
        }
        ITransientCollection ides = PersistentVector.EMPTY.asTransient();
        // Each group is handed to ide-sections as a [editor-type events] MapEntry, which
        // ide-sections reads with nth 0 and nth 1.
        byIde.forEach((ideType, ideEvents) -> ides.conj(ide_engagement$ide_sections.invokeStatic(eventKey, MapEntry.create(ideType, ideEvents))));
        return ides.persistent();
    }

    @Override
    public Object invoke(Object events, Object eventKey) {
        return invokeStatic(events, eventKey);
    }
}
