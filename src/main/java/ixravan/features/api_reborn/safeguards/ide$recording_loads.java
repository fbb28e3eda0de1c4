/*
 * recording-loads: the dependencies with a :load-events that also adds the events it loads to the
 * loaded atom.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ide$recording_loads extends AFunction {
    static final Var INTO = RT.var("clojure.core", "into");
    static final Keyword LOAD_EVENTS = Keyword.intern("load-events");

    public static Object invokeStatic(Object dependencies, Object loaded) {
        // The dependencies must hold a :load-events function. This reads the original one before
        // it is replaced.
        IFn load = (IFn) RT.get(dependencies, LOAD_EVENTS);
        // The wrapper calls the original, appends its result to the atom, and returns the events
        // unchanged. Each call appends again, so the atom holds the events of every call, in call
        // order.
        return RT.assoc(dependencies, LOAD_EVENTS, new AFn() {
            @Override
            public Object invoke(Object users) {
                Object events = load.invoke(users);
                ((Atom) loaded).swap((IFn) INTO.getRawRoot(), events);
                return events;
            }
        });
    }

    @Override
    public Object invoke(Object dependencies, Object loaded) {
        return invokeStatic(dependencies, loaded);
    }
}
