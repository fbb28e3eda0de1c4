/*
 * badge-settings: the setting of each status badge, by setting key, from the project's list of badges
 * ({:name :authorized} each): true for a badge the list has as authorized, false for the others.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class project_settings$badge_settings extends AFunction {
    public static final Var STATUS_BADGES = RT.var("ixravan.features.api-reborn.configuration-settings", "status-badges");
    public static final Var BADGE_KEYS = RT.var("ixravan.features.api-reborn.configuration-settings", "badge-keys");
    public static final Keyword NAME = Keyword.intern("name");
    public static final Keyword AUTHORIZED = Keyword.intern("authorized");

    public static Object invokeStatic(Object badges) {
        IPersistentMap settings = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(STATUS_BADGES.getRawRoot()); s != null; s = s.next()) {
            boolean authorized = false;
            for (ISeq b = RT.seq(badges); b != null; b = b.next()) {
                authorized |= Util.equals(RT.get(b.first(), NAME), s.first()) && RT.booleanCast(RT.get(b.first(), AUTHORIZED));
            }
            settings = settings.assoc(RT.get(BADGE_KEYS.getRawRoot(), s.first()), authorized);
        }
        return settings;
    }

    @Override
    public Object invoke(Object badges) {
        return invokeStatic(badges);
    }
}
