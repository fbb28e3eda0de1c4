/*
 * require-known-privileges!: throws unless the privilege names are a non-empty subset of the users' privileges.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Runs two checks in order: emptiness first, then membership of each name in the user-privileges
 * set. All unknown names are collected before throwing, so one error reports every one of them.
 */
public final class db$require_known_privileges_BANG_ extends AFunction {
    public static final Var USER_PRIVILEGES = RT.var("ixravan.features.api.privileges", "user-privileges");
    public static final Keyword TYPE = Keyword.intern("type");
    public static final Keyword INVALID = Keyword.intern("invalid");
    public static final Keyword PRIVILEGES = Keyword.intern("privileges");

    public static Object invokeStatic(Object privilegeNames) {
        // An empty collection and nil both fail here.
        if (RT.seq(privilegeNames) == null) {
            throw new ExceptionInfo("A role holds at least one privilege.", RT.map(TYPE, INVALID));
        }
        // The set of names a role may hold is read from the var on each call.
        IPersistentSet known = (IPersistentSet) USER_PRIVILEGES.getRawRoot();
        IPersistentSet unknown = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(privilegeNames); s != null; s = s.next()) {
            if (!known.contains(s.first())) {
                // For example, ["read" "bogus" "bogus"] collects #{"bogus"}; the set keeps each
                // unknown name once.
                unknown = (IPersistentSet) unknown.cons(s.first());
            }
        }
        if (unknown.count() > 0) {
            // The unknown set goes both into the message and under :privileges in ex-data,
            // alongside :type :invalid.
            throw new ExceptionInfo("Unknown privileges: " + RT.printString(unknown), RT.map(TYPE, INVALID, PRIVILEGES, unknown));
        }
        // Returns nil on success.
        return null;
    }

    @Override
    public Object invoke(Object privilegeNames) {
        return invokeStatic(privilegeNames);
    }
}
