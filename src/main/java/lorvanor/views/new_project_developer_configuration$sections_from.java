/*
 * sections-from: the sections of the form, each {:title :configurations}. With a group, first the configurations
 * that a project of the group (in-group?, of a project id) uses, titled by the group, then the others, untitled;
 * without, all of them in one untitled section.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

public final class new_project_developer_configuration$sections_from extends AFunction {
    public static final Var FORM_OPTION = RT.var("lorvanor.views.new-project-developer-configuration", "configuration->form-option");
    public static final Keyword TITLE = Keyword.intern("title");
    public static final Keyword IN_GROUP = Keyword.intern("in-group?");
    public static final Keyword PROJECT_IDS = Keyword.intern("project-ids");
    public static final Keyword CONFIGURATIONS = Keyword.intern("configurations");

    public static Object invokeStatic(Object configurations, Object counts, Object group) {
        IFn inGroup = (IFn) RT.get(group, IN_GROUP);
        List<Object> inside = new ArrayList<>();
        List<Object> others = new ArrayList<>();
        for (ISeq s = RT.seq(configurations); s != null; s = s.next()) {
            Object option = ((IFn) FORM_OPTION.getRawRoot()).invoke(counts, s.first());
            boolean used = false;
            for (ISeq ids = RT.seq(RT.get(s.first(), PROJECT_IDS)); group != null && ids != null && !used; ids = ids.next()) {
                used = RT.booleanCast(inGroup.invoke(ids.first()));
            }
            (used ? inside : others).add(option);
        }
        Object rest = RT.map(TITLE, null, CONFIGURATIONS, PersistentVector.create(others));
        return group == null ? RT.vector(rest)
                : RT.vector(RT.map(TITLE, RT.get(group, TITLE), CONFIGURATIONS, PersistentVector.create(inside)), rest);
    }

    @Override
    public Object invoke(Object configurations, Object counts, Object group) {
        return invokeStatic(configurations, counts, group);
    }
}
