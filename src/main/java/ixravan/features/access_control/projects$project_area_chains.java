/*
 * project-area-chains: for each of the account's projects, the set of the areas it is assigned to and of all their
 * ancestors, {project-id #{area-id}}, from the account's areas and their projects read once.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.HashMap;
import java.util.Map;

public final class projects$project_area_chains extends AFunction {
    public static final Var SELECT_PROJECTS = RT.var("ixravan.features.access-control.db", "select-projects");
    public static final Var SELECT_AREAS = RT.var("ixravan.features.access-control.db", "select-areas");
    public static final Var SELECT_AREA_PROJECTS = RT.var("ixravan.features.access-control.db", "select-area-projects");
    public static final Keyword ACCOUNT_ID = Keyword.intern("account-id");
    public static final Keyword ID = Keyword.intern("id");
    public static final Keyword PARENT_ID = Keyword.intern("parent-id");
    public static final Keyword AREA_ID = Keyword.intern("area-id");
    public static final Keyword PROJECT_ID = Keyword.intern("project-id");

    /**
     * All three queries use the same :account-id parameters. Parents are read first because the
     * chain walk needs them. Every project then starts with an empty set, so a project with no
     * areas still appears in the result with #{}. Finally, each area-project row adds its area and
     * that area's ancestors.
     */
    public static Object invokeStatic(Object analyticsDbSpec, Object accountId) {
        Object params = RT.map(ACCOUNT_ID, accountId);
        Map<Object, Object> parents = new HashMap<>();
        for (ISeq s = RT.seq(((IFn) SELECT_AREAS.getRawRoot()).invoke(analyticsDbSpec, params)); s != null; s = s.next()) {
            // A root area has a nil parent-id, which ends the walk further down. If an id occurs
            // twice, the later row's parent is kept.
            parents.put(RT.get(s.first(), ID), RT.get(s.first(), PARENT_ID));
        }
        Object chains = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(((IFn) SELECT_PROJECTS.getRawRoot()).invoke(analyticsDbSpec, params)); s != null; s = s.next()) {
            // Only projects returned by select-projects get a key, and the result holds exactly
            // these projects.
            chains = RT.assoc(chains, RT.get(s.first(), ID), PersistentHashSet.EMPTY);
        }
        for (ISeq s = RT.seq(((IFn) SELECT_AREA_PROJECTS.getRawRoot()).invoke(analyticsDbSpec, params)); s != null; s = s.next()) {
            Object projectId = RT.get(s.first(), PROJECT_ID);
            IPersistentCollection chain = (IPersistentCollection) RT.get(chains, projectId);
            // An area-project row for a project missing from select-projects is skipped, so it
            // adds no key.
            if (chain == null) {
                continue;
            }
            // Up from the area through its parents; an area already in the chain has its ancestors there too.
            for (Object area = RT.get(s.first(), AREA_ID); area != null && !((IPersistentSet) chain).contains(area); area = parents.get(area)) {
                // The value is a PersistentHashSet, so cons adds the area to the set.
                chain = chain.cons(area);
            }
            chains = RT.assoc(chains, projectId, chain);
        }
        return chains;
    }

    @Override
    public Object invoke(Object analyticsDbSpec, Object accountId) {
        return invokeStatic(analyticsDbSpec, accountId);
    }
}
