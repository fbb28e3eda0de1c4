/*
 * property-description: the :description of a property's options, followed by the read-by
 * sentence when the options carry :read-by.
 */
package ixravan.devtools.shared.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ide_catalog$property_description extends AFunction {
    public static final Var READ_BY_SENTENCE = RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "read-by-sentence");
    public static final Keyword DESCRIPTION = Keyword.intern("description");
    public static final Keyword READ_BY = Keyword.intern("read-by");

    /**
     * event-schema calls this on each property's options before it removes :read-by, so the mark
     * is still visible here.
     */
    public static Object invokeStatic(Object opts) {
        Object description = RT.get(opts, DESCRIPTION);
        Object readBy = RT.get(opts, READ_BY);
        // Joins with one space; for example, {:description "Editor name." :read-by m} gives
        // "Editor name. Read by ...". Without :read-by the description is returned as is, nil
        // included.
        return readBy == null ? description : description + " " + ((IFn) READ_BY_SENTENCE.getRawRoot()).invoke(readBy);
    }

    @Override
    public Object invoke(Object opts) {
        return invokeStatic(opts);
    }
}
