/*
 * form-props: {:sections :generatedName :maxNameLength :importNote :selection} for the form. The new project's group
 * is the :group-id of the request's params. The installation's configurations, each with the :project-ids of the
 * projects that use it, are all the user's: on-prem has no access control of projects.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Parses the group id from the request and loads the group, every configuration and every project.
 * It groups the project ids under their configuration and passes the configurations, their counts
 * and the group to sections-from. The other keys come from separate helpers. The two queries are
 * joined in memory, so every configuration appears, and a project with no configuration row is
 * left out.
 */
public final class new_project_developer_configuration$form_props extends AFunction {
    public static final Var QUERY = RT.var("clojure.java.jdbc", "query");
    public static final Var PARSE_LONG = RT.var("clojure.core", "parse-long");
    public static final Var SELECTION_FOR_FORM = RT.var("ixravan.features.developer.configuration-choice", "selection-for-form");
    public static final Var GROUP_OF_NEW_PROJECT = RT.var("lorvanor.views.new-project-developer-configuration", "group-of-new-project");
    public static final Var SECTIONS_FROM = RT.var("lorvanor.views.new-project-developer-configuration", "sections-from");
    public static final Var GENERATED_NAME = RT.var("lorvanor.views.new-project-developer-configuration", "generated-name");
    public static final Var IMPORT_NOTE = RT.var("lorvanor.views.new-project-developer-configuration", "import-note");
    public static final Var MAX_NAME_LENGTH = RT.var("lorvanor.views.new-project-developer-configuration", "max-name-length");
    public static final Keyword PARAMS = Keyword.intern("params");
    public static final Keyword GROUP_ID = Keyword.intern("group-id");
    public static final Keyword ID = Keyword.intern("id");
    public static final Keyword NAME = Keyword.intern("name");
    public static final Keyword CONFIGURATION = Keyword.intern("configuration");
    public static final Keyword PROJECT_IDS = Keyword.intern("project-ids");
    public static final Keyword TITLE = Keyword.intern("title");
    public static final Keyword SECTIONS = Keyword.intern("sections");
    public static final Keyword GENERATED_NAME_KEY = Keyword.intern("generatedName");
    public static final Keyword MAX_NAME_LENGTH_KEY = Keyword.intern("maxNameLength");
    public static final Keyword IMPORT_NOTE_KEY = Keyword.intern("importNote");
    public static final Keyword SELECTION = Keyword.intern("selection");

    public static Object invokeStatic(Object dbSpec, Object request, Object imported, Object selection) {
        IFn query = (IFn) QUERY.getRawRoot();
        Object rawGroupId = RT.get(RT.get(request, PARAMS), GROUP_ID);
        // toString allows a param that is not a string. parse-long gives nil for text that is not
        // a whole number, such as "12a", and a missing param gives nil without parsing.
        Object groupId = rawGroupId == null ? null : ((IFn) PARSE_LONG.getRawRoot()).invoke(rawGroupId.toString());
        Object group = ((IFn) GROUP_OF_NEW_PROJECT.getRawRoot()).invoke(dbSpec, groupId);
        // LinkedHashMap keeps the ORDER BY id of the first query, so the configurations vector
        // follows ascending configuration id.
        Map<Object, List<Object>> projectIds = new LinkedHashMap<>();
        Map<Object, Object> names = new LinkedHashMap<>();
        for (ISeq s = RT.seq(query.invoke(dbSpec, RT.vector("SELECT id, name FROM developer_settings ORDER BY id"))); s != null; s = s.next()) {
            names.put(RT.get(s.first(), ID), RT.get(s.first(), NAME));
            // Each configuration gets an empty list up front, so one used by no project still
            // shows, with count 0.
            projectIds.put(RT.get(s.first(), ID), new ArrayList<>());
        }
        for (ISeq s = RT.seq(query.invoke(dbSpec, RT.vector("SELECT id, developer_settings_id AS configuration FROM projects ORDER BY id"))); s != null; s = s.next()) {
            // A project with a null developer_settings_id, or one naming no listed configuration,
            // finds no list here and is skipped.
            List<Object> ids = projectIds.get(RT.get(s.first(), CONFIGURATION));
            if (ids != null) {
                // Project ids are appended in ascending order, the order of the second query.
                ids.add(RT.get(s.first(), ID));
            }
        }
        List<Object> configurations = new ArrayList<>();
        IPersistentMap counts = PersistentHashMap.EMPTY;
        // For example, with configurations 1 and 2 and projects 10 and 11 using 1, configuration 1
        // gets project-ids [10 11] and count 2. Configuration 2 gets [] and count 0.
        for (Map.Entry<Object, List<Object>> e : projectIds.entrySet()) {
            configurations.add(RT.map(ID, e.getKey(), NAME, names.get(e.getKey()), PROJECT_IDS, PersistentVector.create(e.getValue())));
            // The count is stored as a long, the same type as the 0L default that
            // configuration->form-option uses for a missing id.
            counts = counts.assoc(e.getKey(), (long) e.getValue().size());
        }
        // generatedName comes from the group's :title. A nil group gives a nil title, because
        // getting a key from nil gives nil.
        return RT.map(
                SECTIONS, ((IFn) SECTIONS_FROM.getRawRoot()).invoke(PersistentVector.create(configurations), counts, group),
                GENERATED_NAME_KEY, ((IFn) GENERATED_NAME.getRawRoot()).invoke(RT.get(group, TITLE)),
                MAX_NAME_LENGTH_KEY, MAX_NAME_LENGTH.getRawRoot(),
                IMPORT_NOTE_KEY, ((IFn) IMPORT_NOTE.getRawRoot()).invoke(imported),
                SELECTION, ((IFn) SELECTION_FOR_FORM.getRawRoot()).invoke(selection));
    }

    @Override
    public Object invoke(Object dbSpec, Object request, Object imported, Object selection) {
        return invokeStatic(dbSpec, request, imported, selection);
    }
}
