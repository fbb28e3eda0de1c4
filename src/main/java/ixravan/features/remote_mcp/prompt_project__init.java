/*
 * Loads the namespace ixravan.features.remote-mcp.prompt-project, which presents a report
 * skill's project_id input as a prompt argument named project that accepts a project's name or id.
 * load switches into the namespace, sets its doc and runs its setup steps. It then binds the
 * constant strings, a list of five integer schema keys and the number 5 before any function. The
 * functions chain from resolve-inputs through with-project-id and match, resolving the named
 * project among the readable ones before the arguments are validated. __init0 has to fill the
 * const fields before load reads them.
 */
package ixravan.features.remote_mcp;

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
import java.util.concurrent.Callable;

public class prompt_project__init {
	/**
	 * Every const field is public and static. Only __init0 assigns them, and load reads each once.
	 */
	public static Var const__0;
	public static AFn const__1;
	public static AFn const__3;
	public static AFn const__4;
	public static Var const__5;
	public static AFn const__11;
	public static Var const__12;
	public static AFn const__14;
	public static Var const__15;
	public static AFn const__18;
	public static Var const__19;
	public static AFn const__21;
	public static AFn const__27;
	public static Var const__28;
	public static AFn const__30;
	public static Object const__31;
	public static Var const__32;
	public static AFn const__36;
	public static Var const__37;
	public static AFn const__40;
	public static Var const__41;
	public static AFn const__44;
	public static Var const__45;
	public static AFn const__48;
	public static Var const__49;
	public static AFn const__52;
	public static Var const__53;
	public static AFn const__56;
	public static Var const__57;
	public static AFn const__60;
	public static Var const__61;
	public static AFn const__64;
	public static Var const__65;
	public static AFn const__68;
	public static Var const__69;
	public static AFn const__72;
	public static Var const__73;
	public static AFn const__76;

	static {
		// Has to come first, because load dereferences const fields that stay null until this call
		// assigns them.
		__init0();
		// Pushes thread bindings for the current namespace and class loader, taking this class's
		// own loader for the namespace's function classes.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.remote_mcp.prompt_project__init").getClassLoader());
		try {
			load();
		} finally {
			// Pops the pushed bindings in a finally block, so a failing load does not leave them
			// bound on this thread.
			Var.popThreadBindings();
		}

	}

	/**
	 * Rethrows any Throwable, checked ones included, unwrapped, because the cast to T is
	 * unchecked. The declared RuntimeException is never returned and only allows the throw
	 * Rethrow(...) form in load.
	 */
	private static <T extends Throwable> RuntimeException Rethrow(Throwable throwable) throws T {
		throw (T) throwable;
	}

	public static void load() {
		try {
			((IFn) const__0.getRawRoot()).invoke(const__1);
			((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
			((IFn) new prompt_project$loading__6814__auto____96843()).invoke();
			// Symbol equality ignores metadata, so this namespace never equals clojure.core and
			// the transaction always runs.
			if (!(((Symbol) const__1).equals(const__4)))
				LockingTransaction.runInTransaction((Callable) (new prompt_project$fn__96975()));
			Var inputName = const__5;
			inputName.setMeta((IPersistentMap) const__11);
			// input-name and argument-name are the two ends of the renaming: the skill input
			// project_id, and the prompt argument project that stands in for it.
			inputName.bindRoot("project_id");
			Var argumentName = const__12;
			argumentName.setMeta((IPersistentMap) const__14);
			argumentName.bindRoot("project");
			Var projectDescription = const__15;
			projectDescription.setMeta((IPersistentMap) const__18);
			// project-description is private. It is the user-facing text for the project argument,
			// and it points to list_projects as the place to find ids.
			projectDescription.bindRoot("The IxraVan project to report on: its name, or its id from list_projects.");
			Var integerSchemaKeys = const__19;
			integerSchemaKeys.setMeta((IPersistentMap) const__21);
			// integer-schema-keys is private and bound to a vector of the five keys :minimum,
			// :maximum, :exclusiveMinimum, :exclusiveMaximum and :multipleOf.
			integerSchemaKeys.bindRoot(const__27);
			Var listedCandidates = const__28;
			listedCandidates.setMeta((IPersistentMap) const__30);
			// listed-candidates is private and bound to the long 5.
			listedCandidates.bindRoot(const__31);
			Var presentedInput = const__32;
			presentedInput.setMeta((IPersistentMap) const__36);
			// presented-input destructures the name of an input map and keeps the whole map as
			// input. By its doc, only the project_id input changes, into a string argument named
			// project.
			presentedInput.bindRoot(new prompt_project$presented_input());
			Var promptArgument = const__37;
			promptArgument.setMeta((IPersistentMap) const__40);
			// prompt-argument takes one argument. By its doc, it maps the project_id input to
			// project and returns every other argument as it is.
			promptArgument.bindRoot(new prompt_project$prompt_argument());
			Var lower = const__41;
			lower.setMeta((IPersistentMap) const__44);
			// lower and candidates-text are private one-argument helpers, taking s and projects
			// respectively.
			lower.bindRoot(new prompt_project$lower());
			Var candidatesText = const__45;
			candidatesText.setMeta((IPersistentMap) const__48);
			candidatesText.bindRoot(new prompt_project$candidates_text());
			Var match = const__49;
			match.setMeta((IPersistentMap) const__52);
			// By its doc, match prefers an exact id, then a name equal ignoring case, then a
			// unique name containing the text. It returns {:project p} or {:error message}. For
			// example, with projects named Billing and Billing API, the text billing picks Billing
			// by name, while Bill matches both and so is not a unique containment match.
			match.bindRoot(new prompt_project$match());
			Var projectInput = const__53;
			projectInput.setMeta((IPersistentMap) const__56);
			// project-input is private and destructures inputs from its single map argument.
			projectInput.bindRoot(new prompt_project$project_input());
			Var namedProject = const__57;
			namedProject.setMeta((IPersistentMap) const__60);
			// named-project is private and takes arguments, text and readable-projects.
			namedProject.bindRoot(new prompt_project$named_project());
			Var withProjectId = const__61;
			withProjectId.setMeta((IPersistentMap) const__64);
			// with-project-id returns {:arguments :project} or {:error message}. By its doc it
			// calls readable-projects only when a project is named, so calls without a project
			// name never list projects.
			withProjectId.bindRoot(new prompt_project$with_project_id());
			Var withProjectName = const__65;
			withProjectName.setMeta((IPersistentMap) const__68);
			// with-project-name is private and takes resolved and project. By the resolve-inputs
			// doc, the project_id input ends up carrying the project's name as :project-name.
			withProjectName.bindRoot(new prompt_project$with_project_name());
			Var resolveInputs = const__69;
			resolveInputs.setMeta((IPersistentMap) const__72);
			// resolve-inputs is public and takes validator, skill, arguments and
			// readable-projects. readable-projects is a no-argument function, so the project list
			// is fetched lazily.
			resolveInputs.bindRoot(new prompt_project$resolve_inputs());
			Var readableProjects = const__73;
			readableProjects.setMeta((IPersistentMap) const__76);
			// readable-projects destructures system and request from the tool context and, by its
			// doc, yields the projects the user can read, as {:id :name} maps.
			readableProjects.bindRoot(new prompt_project$readable_projects());
			return;
		} catch (Throwable throwable) {
			throw Rethrow(throwable);
		}

	}

	public static void __init0() {
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		// The symbol carries the doc as metadata. load also resets the namespace's own metadata to
		// the equal map in const__3.
		const__1 = (AFn) ((IObj) Symbol.intern(null,
				"ixravan.features.remote-mcp.prompt-project")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "The project of a report skill prompt. A skill's project_id input is the prompt argument `project`, which takes\n  the project's name or its id, since a user typing a slash command knows the name rather than the id. The server\n  resolves it among the projects the user can read before the arguments are validated. Clients that name the\n  arguments can still give project_id itself."));
		const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "The project of a report skill prompt. A skill's project_id input is the prompt argument `project`, which takes\n  the project's name or its id, since a user typing a slash command knows the name rather than the id. The server\n  resolves it among the projects the user can read before the arguments are validated. Clients that name the\n  arguments can still give project_id itself.");
		const__4 = (AFn) Symbol.intern(null, "clojure.core");
		const__5 = (Var) RT.var("ixravan.features.remote-mcp.prompt-project", "input-name");
		const__11 = (AFn) RT.map(RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/prompt_project.clj");
		const__12 = (Var) RT.var("ixravan.features.remote-mcp.prompt-project", "argument-name");
		const__14 = (AFn) RT.map(RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/prompt_project.clj");
		const__15 = (Var) RT.var("ixravan.features.remote-mcp.prompt-project", "project-description");
		const__18 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/prompt_project.clj");
		const__19 = (Var) RT.var("ixravan.features.remote-mcp.prompt-project", "integer-schema-keys");
		const__21 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/prompt_project.clj");
		// The five keys sit in a fixed-order tuple, which load binds unchanged to
		// integer-schema-keys.
		const__27 = (AFn) Tuple.create(RT.keyword(null, "minimum"), RT.keyword(null, "maximum"), RT.keyword(null, "exclusiveMinimum"), RT.keyword(null, "exclusiveMaximum"), RT.keyword(null, "multipleOf"));
		const__28 = (Var) RT.var("ixravan.features.remote-mcp.prompt-project", "listed-candidates");
		const__30 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/prompt_project.clj");
		// Boxed as a Long; this is the value bound to listed-candidates.
		const__31 = 5L;
		const__32 = (Var) RT.var("ixravan.features.remote-mcp.prompt-project", "presented-input");
		// The arglists destructure name from the input map and keep the whole map as input.
		const__36 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name")), RT.keyword(null, "as"), Symbol.intern(null, "input"))) })), RT.keyword(null, "doc"), "How an input is shown to the user of a prompt or of the report skill tools. The project_id input becomes\n  `project`, a string that takes the project's name or its id; every other input is unchanged.", RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/prompt_project.clj");
		const__37 = (Var) RT.var("ixravan.features.remote-mcp.prompt-project", "prompt-argument");
		const__40 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "argument")) })), RT.keyword(null, "doc"), "The prompt argument of an input: `project` for the project_id input, otherwise the argument as it is.", RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/prompt_project.clj");
		const__41 = (Var) RT.var("ixravan.features.remote-mcp.prompt-project", "lower");
		const__44 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "s")) })), RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/prompt_project.clj");
		const__45 = (Var) RT.var("ixravan.features.remote-mcp.prompt-project", "candidates-text");
		const__48 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "projects")) })), RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/prompt_project.clj");
		const__49 = (Var) RT.var("ixravan.features.remote-mcp.prompt-project", "match");
		const__52 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "projects"), Symbol.intern(null, "text")) })), RT.keyword(null, "doc"), "The project that `text` names among `projects`, each {:id :name}: the one with that id, else the one with that\n  name (ignoring case), else the only one whose name contains it. Returns {:project p} or {:error message}.", RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/prompt_project.clj");
		const__53 = (Var) RT.var("ixravan.features.remote-mcp.prompt-project", "project-input");
		const__56 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "inputs")))) })), RT.keyword(null, "line"), 70, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/prompt_project.clj");
		const__57 = (Var) RT.var("ixravan.features.remote-mcp.prompt-project", "named-project");
		const__60 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "arguments"), Symbol.intern(null, "text"), Symbol.intern(null, "readable-projects")) })), RT.keyword(null, "line"), 74, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/prompt_project.clj");
		const__61 = (Var) RT.var("ixravan.features.remote-mcp.prompt-project", "with-project-id");
		const__64 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "skill"), Symbol.intern(null, "arguments"), Symbol.intern(null, "readable-projects")) })), RT.keyword(null, "doc"), "The prompt `arguments` with the `project` argument replaced by the project_id of the project it names, as\n  {:arguments :project}, or {:error message}. `readable-projects` is called only when a project is named.", RT.keyword(null, "line"), 82, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/prompt_project.clj");
		const__65 = (Var) RT.var("ixravan.features.remote-mcp.prompt-project", "with-project-name");
		const__68 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "resolved"), Symbol.intern(null, "project")) })), RT.keyword(null, "line"), 94, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/prompt_project.clj");
		const__69 = (Var) RT.var("ixravan.features.remote-mcp.prompt-project", "resolve-inputs");
		const__72 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "validator"), Symbol.intern(null, "skill"), Symbol.intern(null, "arguments"), Symbol.intern(null, "readable-projects")) })), RT.keyword(null, "doc"), "Like `arguments/resolve-inputs`, after resolving the project the `project` argument names; the project_id input\n  then carries the project's name as :project-name. `readable-projects` is a no-argument function.", RT.keyword(null, "line"), 100, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/prompt_project.clj");
		const__73 = (Var) RT.var("ixravan.features.remote-mcp.prompt-project", "readable-projects");
		const__76 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request")))) })), RT.keyword(null, "doc"), "The projects the user of the tool `context` can read, as {:id :name}.", RT.keyword(null, "line"), 109, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/prompt_project.clj");
	}
}
