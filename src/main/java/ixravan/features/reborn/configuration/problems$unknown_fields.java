/*
 * unknown-fields: an error for each field of the object m at path that is not one of allowed (a set of the fields, or a
 * map by field such as a shape), in the order of m.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Set;
import java.util.TreeSet;

public final class problems$unknown_fields extends AFunction {
    public static final Var ERROR = RT.var("ixravan.features.reborn.configuration.problems", "error");
    public static final Var CONJ = RT.var("clojure.core", "conj");

    public static Object invokeStatic(Object label, Object path, Object m, Object allowed) {
        Set<String> names = new TreeSet<>();
        for (ISeq s = allowed instanceof IPersistentMap ? RT.keys(allowed) : RT.seq(allowed); s != null; s = s.next()) {
            names.add(((Named) s.first()).getName());
        }
        PersistentVector errors = PersistentVector.EMPTY;
        for (ISeq s = RT.keys(m); s != null; s = s.next()) {
            Object field = s.first();
            if (!RT.booleanCast(RT.contains(allowed, field))) {
                errors = errors.cons(((IFn) ERROR.getRawRoot()).invoke(label, ((IFn) CONJ.getRawRoot()).invoke(path, field),
                        RT.map(Keyword.intern("code"), Keyword.intern("unknown-field"),
                                Keyword.intern("message"), "There is no field " + (field instanceof Named ? ((Named) field).getName() : field) + " here.",
                                Keyword.intern("hint"), "The fields here are " + String.join(", ", names) + ".")));
            }
        }
        return errors;
    }

    @Override
    public Object invoke(Object label, Object path, Object m, Object allowed) {
        return invokeStatic(label, path, m, allowed);
    }
}
