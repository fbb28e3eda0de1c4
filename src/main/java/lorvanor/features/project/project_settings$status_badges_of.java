/*
 * status-badges-of: the project's list of status badges, {:name :authorized} each, authorized where the badge's
 * setting in effect ({:value} by setting key) is true.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;

import static lorvanor.features.project.project_settings$badge_settings.*;

public final class project_settings$status_badges_of extends AFunction {
    public static final Keyword VALUE = Keyword.intern("value");

    public static Object invokeStatic(Object resolved) {
        List<Object> badges = new ArrayList<>();
        for (ISeq s = RT.seq(STATUS_BADGES.getRawRoot()); s != null; s = s.next()) {
            Object setting = RT.get(resolved, RT.get(BADGE_KEYS.getRawRoot(), s.first()));
            badges.add(RT.map(NAME, s.first(), AUTHORIZED, Boolean.TRUE.equals(RT.get(setting, VALUE))));
        }
        return PersistentVector.create(badges);
    }

    @Override
    public Object invoke(Object resolved) {
        return invokeStatic(resolved);
    }
}
