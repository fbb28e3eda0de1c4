/*
 * ide-event: the schema of a complete IDE event whose properties are the common properties and
 * extra-properties (entries).
 */
package lorvanor.event_tracking.schemas;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * Each call reads the current root of every Var here rather than a captured value, so redefining
 * common-properties, user-id or event affects later calls without reloading this class.
 */
public final class ide_events$ide_event extends AFunction {
    public static final Var EVENT = RT.var("lorvanor.event-tracking.schemas.common", "event");
    public static final Var USER_ID = RT.var("lorvanor.event-tracking.schemas.common", "user-id");
    public static final Var COMMON_PROPERTIES = RT.var("lorvanor.event-tracking.schemas.ide-events", "common-properties");
    public static final Var INTO = RT.var("clojure.core", "into");
    public static final Keyword DESCRIPTION = Keyword.intern("description");
    public static final Keyword USER_ID_KEY = Keyword.intern("user-id");
    public static final Keyword PROPS = Keyword.intern("props");

    /**
     * The props vector starts as [:map], gets the entries of common-properties appended, then
     * those of extraProperties; for example, extras [[:a s]] give [:map ...common entries... [:a
     * s]], and a key present in both is kept twice because into on a vector only appends.
     */
    public static Object invokeStatic(Object extraProperties) {
        IFn into = (IFn) INTO.getRawRoot();
        Object props = into.invoke(into.invoke(Tuple.create(Keyword.intern("map")), COMMON_PROPERTIES.getRawRoot()), extraProperties);
        // event receives one map holding the description text, the user-id schema and the props
        // vector built above.
        return ((IFn) EVENT.getRawRoot()).invoke(RT.map(DESCRIPTION, "An event that an IDE extension sends through cs-ide.",
                USER_ID_KEY, USER_ID.getRawRoot(), PROPS, props));
    }

    @Override
    public Object invoke(Object extraProperties) {
        // Delegates to invokeStatic, so calling through the function object and calling statically
        // give the same result.
        return invokeStatic(extraProperties);
    }
}
