/*
 * import-note: the note that a new configuration gets the teams and developers of the imported project file. Its
 * :authors-and-teams are {:author :team} and its :developer-aliases {:developer :alias}; the developers are the
 * authors and the developers with aliases. Nil when it has no team and no developer.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.HashSet;
import java.util.Set;

public final class new_project_developer_configuration$import_note extends AFunction {
    public static final Var PLURAL = RT.var("lorvanor.views.new-project-developer-configuration", "plural");
    public static final Keyword AUTHORS_AND_TEAMS = Keyword.intern("authors-and-teams");
    public static final Keyword DEVELOPER_ALIASES = Keyword.intern("developer-aliases");
    public static final Keyword AUTHOR = Keyword.intern("author");
    public static final Keyword TEAM = Keyword.intern("team");
    public static final Keyword DEVELOPER = Keyword.intern("developer");

    public static Object invokeStatic(Object imported) {
        Set<Object> teams = new HashSet<>();
        Set<Object> developers = new HashSet<>();
        for (ISeq s = RT.seq(RT.get(imported, AUTHORS_AND_TEAMS)); s != null; s = s.next()) {
            teams.add(RT.get(s.first(), TEAM));
            developers.add(RT.get(s.first(), AUTHOR));
        }
        for (ISeq s = RT.seq(RT.get(imported, DEVELOPER_ALIASES)); s != null; s = s.next()) {
            developers.add(RT.get(s.first(), DEVELOPER));
        }
        teams.remove(null);
        developers.remove(null);
        if (teams.isEmpty() && developers.isEmpty()) {
            return null;
        }
        IFn plural = (IFn) PLURAL.getRawRoot();
        return "A new configuration gets the " + plural.invoke(teams.size(), "team") + " and "
                + plural.invoke(developers.size(), "developer") + " of the imported project file.";
    }

    @Override
    public Object invoke(Object imported) {
        return invokeStatic(imported);
    }
}
