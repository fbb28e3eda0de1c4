/*
 * Loads the Clojure namespace that builds the developer configuration choice of the new project
 * wizard, as the class initializes. __init0 first fills every const__ field; the static block then
 * pushes namespace and class-loader bindings, runs load and pops them in finally. load switches to
 * the namespace, replaces its metadata with the doc map and runs the setup functions. It then
 * gives each of eleven vars its metadata before binding its root. Ten roots are function objects;
 * max-name-length holds the number 200.
 */
package lorvanor.views;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class new_project_developer_configuration__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__11;
    /**
     * This field is declared Object rather than AFn because it holds the boxed 200 for
     * max-name-length, not a function or a map.
     */
    public static Object const__12;
    public static Var const__13;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__26;
    public static Var const__27;
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__34;
    public static Var const__35;
    public static AFn const__38;
    public static Var const__39;
    public static AFn const__42;
    public static Var const__43;
    public static AFn const__46;
    public static Var const__47;
    public static AFn const__50;
    public static Var const__51;
    public static AFn const__54;

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so whatever was thrown, checked or not, propagates from load
        // unchanged; the declared RuntimeException return exists only so callers can write throw
        // rethrow(thrown).
        throw (T) thrown;
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new new_project_developer_configuration$loading__6814__auto____138894()).invoke();
            // This is skipped only when the namespace symbol equals clojure.core, which never
            // holds for this namespace, so the transaction always runs.
            if (!((Symbol)const__1).equals(const__4)) {
                LockingTransaction.runInTransaction(new new_project_developer_configuration$fn__138912());
            }

            const__5.setMeta((IPersistentMap)const__11);
            // Unlike the other vars, this root is a value rather than a function: code reading
            // max-name-length gets the Long 200, the limit its doc ties to the width of the name
            // column.
            const__5.bindRoot(const__12);
            const__13.setMeta((IPersistentMap)const__18);
            const__13.bindRoot(new new_project_developer_configuration$configuration__GT_form_option());
            const__19.setMeta((IPersistentMap)const__22);
            const__19.bindRoot(new new_project_developer_configuration$sections_from());
            const__23.setMeta((IPersistentMap)const__26);
            const__23.bindRoot(new new_project_developer_configuration$group_of_new_project());
            const__27.setMeta((IPersistentMap)const__30);
            const__27.bindRoot(new new_project_developer_configuration$generated_name());
            const__31.setMeta((IPersistentMap)const__34);
            const__31.bindRoot(new new_project_developer_configuration$plural());
            const__35.setMeta((IPersistentMap)const__38);
            const__35.bindRoot(new new_project_developer_configuration$import_note());
            const__39.setMeta((IPersistentMap)const__42);
            const__39.bindRoot(new new_project_developer_configuration$form_props());
            const__43.setMeta((IPersistentMap)const__46);
            const__43.bindRoot(new new_project_developer_configuration$comparable_name());
            const__47.setMeta((IPersistentMap)const__50);
            const__47.bindRoot(new new_project_developer_configuration$choice_errors());
            const__51.setMeta((IPersistentMap)const__54);
            // Nothing in load calls these functions, so their order among themselves only decides
            // when each var gets its root.
            const__51.bindRoot(new new_project_developer_configuration$project_configuration());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // The symbol and const__3 carry the same doc text. The symbol holds it as its own
        // metadata, while const__3 is the map that load installs on the namespace itself.
        const__1 = (AFn)((IObj)Symbol.intern((String)null, "lorvanor.views.new-project-developer-configuration")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "The developer configuration choice on the details page of the new project wizard, see\n  `ui/src/configuration/developer-configuration-choice`: the props of the form, and the choice it sends back."}));
        const__3 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "The developer configuration choice on the details page of the new project wizard, see\n  `ui/src/configuration/developer-configuration-choice`: the props of the form, and the choice it sends back."});
        const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__5 = (Var)RT.var("lorvanor.views.new-project-developer-configuration", "max-name-length");
        // The map has no arglists key, which fits a var that holds a number rather than a
        // function.
        const__11 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 11, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/views/new_project_developer_configuration.clj", RT.keyword((String)null, "doc"), "The `developer_settings.name` column holds up to 200 characters."});
        // A Clojure integer is a Long, hence 200L, boxed to java.lang.Long when stored in the
        // Object field.
        const__12 = 200L;
        const__13 = (Var)RT.var("lorvanor.views.new-project-developer-configuration", "configuration->form-option");
        // The single arity takes counts first, then one configuration map destructured into id,
        // name and project-ids. The private flag limits references to its own namespace.
        const__18 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "counts"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "id"), Symbol.intern((String)null, "name"), Symbol.intern((String)null, "project-ids"))})))), RT.keyword((String)null, "doc"), "A configuration as the form lists it. Its project count, which breaks ties in the form's order, includes the\n  projects that the user can't access. Old data can have a configuration without a name, which gets an empty one.", RT.keyword((String)null, "line"), 15, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/views/new_project_developer_configuration.clj"});
        const__19 = (Var)RT.var("lorvanor.views.new-project-developer-configuration", "sections-from");
        // The third argument is destructured for title and in-group? and is also kept whole as
        // group, so both its parts and the whole map are at hand.
        const__22 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "configurations"), Symbol.intern((String)null, "counts"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "title"), Symbol.intern((String)null, "in-group?")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "group")})))), RT.keyword((String)null, "doc"), "The sections of the form: first the configurations used by a project in the new project's group, then the others.\n  Without groups, the form lists them all in one untitled section. The form lists every configuration it gets, so\n  the caller passes only those the user can access, see `project/accessible-developer-configurations`.", RT.keyword((String)null, "line"), 22, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/views/new_project_developer_configuration.clj"});
        const__23 = (Var)RT.var("lorvanor.views.new-project-developer-configuration", "group-of-new-project");
        // It takes db-spec and group-id, the same pair as options-for in the credentials view,
        // and, like configuration->form-option, is private.
        const__26 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "group-id")))), RT.keyword((String)null, "doc"), "The group the new project goes to: the title of its section in the form, and which projects share the group.\n  Projects in a sub-group don't. A group deleted while the wizard was open counts as no group. Nil when there are no\n  groups.", RT.keyword((String)null, "line"), 34, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/views/new_project_developer_configuration.clj"});
        const__27 = (Var)RT.var("lorvanor.views.new-project-developer-configuration", "generated-name");
        // generated-name takes the group's name alone, so its suggestion depends on nothing else.
        const__30 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "group-name")))), RT.keyword((String)null, "doc"), "The name the form suggests for a new configuration: the group's name followed by \" developer configuration\".", RT.keyword((String)null, "line"), 45, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/views/new_project_developer_configuration.clj"});
        const__31 = (Var)RT.var("lorvanor.views.new-project-developer-configuration", "plural");
        // plural is private and has no doc; it takes a count n and a noun, and sits next to
        // import-note, which counts teams and developers.
        const__34 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "n"), Symbol.intern((String)null, "noun")))), RT.keyword((String)null, "line"), 51, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/views/new_project_developer_configuration.clj"});
        const__35 = (Var)RT.var("lorvanor.views.new-project-developer-configuration", "import-note");
        // import-note receives one map and destructures only authors-and-teams and
        // developer-aliases from it without :as, so the other keys of the imported file never
        // reach it.
        const__38 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "authors-and-teams"), Symbol.intern((String)null, "developer-aliases"))})))), RT.keyword((String)null, "doc"), "Counts the teams and developers in the imported project file, which only a new configuration gets.\n  Nil when the file has neither.", RT.keyword((String)null, "line"), 54, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/views/new_project_developer_configuration.clj"});
        const__39 = (Var)RT.var("lorvanor.views.new-project-developer-configuration", "form-props");
        // Among these functions, form-props is the only one taking the request, alongside db-spec,
        // the imported file and the user's earlier selection.
        const__42 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "request"), Symbol.intern((String)null, "imported"), Symbol.intern((String)null, "selection")))), RT.keyword((String)null, "doc"), "Props for the form, which the page passes as JSON. `imported` is the project file the wizard imports, if any, and\n  `selection` the choice the user sent, which the form shows again when the page comes back with an error.", RT.keyword((String)null, "line"), 66, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/views/new_project_developer_configuration.clj"});
        const__43 = (Var)RT.var("lorvanor.views.new-project-developer-configuration", "comparable-name");
        // comparable-name is private, undocumented and takes one name.
        const__46 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "name")))), RT.keyword((String)null, "line"), 80, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/views/new_project_developer_configuration.clj"});
        const__47 = (Var)RT.var("lorvanor.views.new-project-developer-configuration", "choice-errors");
        // choice-errors reads choice, configurationId and name from the selection and also keeps
        // the whole map as selection. Its second argument, configurations, is the list the choice
        // is checked against.
        const__50 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "choice"), Symbol.intern((String)null, "configurationId"), Symbol.intern((String)null, "name")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "selection")}), Symbol.intern((String)null, "configurations")))), RT.keyword((String)null, "doc"), "Why the choice, from `developer-configuration-choice/read-choice`, can't be used, given the configurations the user\n  can access. The form checks the same, so these catch a page that went stale, or a request that didn't come from the\n  form. Without a choice, the project gets a new configuration named after it.", RT.keyword((String)null, "line"), 83, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/views/new_project_developer_configuration.clj"});
        const__51 = (Var)RT.var("lorvanor.views.new-project-developer-configuration", "project-configuration");
        // project-configuration destructures the same three keys as choice-errors but without :as,
        // so it sees only those keys of the selection.
        const__54 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "choice"), Symbol.intern((String)null, "configurationId"), Symbol.intern((String)null, "name"))})))), RT.keyword((String)null, "doc"), "The developer configuration of the project to create: the chosen configuration's id, or the name of the new\n  configuration. Both keys replace those of an imported project file, which can name another installation's\n  configuration.", RT.keyword((String)null, "line"), 105, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/views/new_project_developer_configuration.clj"});
    }

    static {
        __init0();
        // The bindings pushed here are popped in finally, so a failing load still restores this
        // thread's bindings before the error leaves the static initializer.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.views.new_project_developer_configuration__init").getClassLoader());

        try {
            // load runs with the pushed bindings in place, so its in-ns call changes the namespace
            // binding pushed here rather than a global one.
            load();
        } finally {
            Var.popThreadBindings();
        }

    }
}
