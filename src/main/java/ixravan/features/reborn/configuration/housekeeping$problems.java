/*
 * problems: a warning, as a plan problem, for each housekeeping limit the document's spec gives (not a null) while
 * housekeeping is off once it is applied.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class housekeeping$problems extends AFunction {
    public static final String NS = "ixravan.features.reborn.configuration.housekeeping";
    public static final String SETTINGS = "ixravan.features.api-reborn.configuration-settings";
    public static final Var LIMITS = RT.var(NS, "limits");
    public static final Var ENABLED_AFTER = RT.var(NS, "enabled-after");
    public static final Var VALID = RT.var(NS, "valid?");
    public static final Var REQUESTED = RT.var(SETTINGS, "requested");
    public static final Var PATH_OF = RT.var(SETTINGS, "path-of");
    public static final Var PROBLEM = RT.var("ixravan.features.reborn.configuration.problems", "problem");

    public static Object invokeStatic(Object label, Object spec, Object existing) {
        // This one requested map feeds valid?, enabled-after and the limit lookups below.
        Object requested = ((IFn) REQUESTED.getRawRoot()).invoke(spec);
        PersistentVector warnings = PersistentVector.EMPTY;
        // No warnings come out when a requested value fails its check, or when enabled-after says
        // housekeeping is on. For example, an explicit false for enabled with one limit set
        // reaches the loop.
        if (!RT.booleanCast(((IFn) VALID.getRawRoot()).invoke(requested))
                || RT.booleanCast(((IFn) ENABLED_AFTER.getRawRoot()).invoke(requested, existing))) {
            return warnings;
        }
        // Warnings keep the order of limits, since cons on a PersistentVector appends at the end.
        for (ISeq s = RT.seq(LIMITS.getRawRoot()); s != null; s = s.next()) {
            // Only a missing or null limit is skipped, so a limit of 0 or false still warns.
            if (RT.get(requested, s.first()) != null) {
                Object path = ((IFn) PATH_OF.getRawRoot()).invoke(s.first());
                // path-of must give a non-empty path ending in a keyword, or nth or the cast
                // throws. If it gave [:housekeeping :x], the pointer would be /spec/housekeeping/x
                // and the message would start with housekeeping.x.
                warnings = warnings.cons(((IFn) PROBLEM.getRawRoot()).invoke(Keyword.intern("warning"), label, RT.cons(Keyword.intern("spec"), path),
                        RT.map(Keyword.intern("code"), Keyword.intern("housekeeping-off"),
                                Keyword.intern("message"), "housekeeping." + ((Keyword) RT.nth(path, RT.count(path) - 1)).getName()
                                        + " has no effect while housekeeping is off: it is saved, and applies once housekeeping is on.",
                                Keyword.intern("hint"), "Set housekeeping.enabled to true, or leave the limit out.")));
            }
        }
        return warnings;
    }

    @Override
    public Object invoke(Object label, Object spec, Object existing) {
        return invokeStatic(label, spec, existing);
    }
}
