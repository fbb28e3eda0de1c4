/*
 * Loads the namespace ixravan.features.remote-mcp.paging. Loading switches into the namespace,
 * sets its doc metadata and runs its setup steps. It then binds four vars in order: the private
 * offset 500, a schema vector for the count fields of a paged result, and the functions pages-left
 * and with-guidance. The static initializer fills the const fields in __init0 first and then runs
 * load, which reads them, so the two steps cannot be swapped.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class paging__init {
	/**
	 * Every const field is public and static. Only __init0 assigns them, and load reads them once
	 * after that.
	 */
	public static Var const__0;
	public static AFn const__1;
	public static AFn const__3;
	public static AFn const__4;
	public static Var const__5;
	public static AFn const__12;
	public static Object const__13;
	public static Var const__14;
	public static AFn const__16;
	public static Keyword const__17;
	public static Keyword const__18;
	public static AFn const__20;
	public static Var const__21;
	public static Keyword const__22;
	public static AFn const__23;
	public static AFn const__28;
	public static Var const__29;
	public static AFn const__33;
	public static Var const__34;
	public static AFn const__37;

	static {
		// Has to come first, because every const field stays null until __init0 assigns it and
		// load dereferences them straight away.
		__init0();
		// Pushes thread bindings for the current namespace and class loader, taking this class's
		// own loader for the namespace's function classes.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.remote_mcp.paging__init").getClassLoader());
		try {
			load();
		} finally {
			// Pops the pushed bindings in a finally block, so they are removed even when load
			// throws and do not stay on the loading thread.
			Var.popThreadBindings();
		}

	}

	/**
	 * Lets load rethrow any Throwable, checked ones included, without wrapping or declaring it,
	 * because the cast to T is unchecked at runtime. The RuntimeException return is never
	 * produced; it only lets callers write throw Rethrow(...).
	 */
	private static <T extends Throwable> RuntimeException Rethrow(Throwable throwable) throws T {
		throw (T) throwable;
	}

	public static void load() {
		try {
			((IFn) const__0.getRawRoot()).invoke(const__1);
			((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
			((IFn) new beltavio.ClojureCoreLoader()).invoke();
			// Symbol equality ignores metadata and compares namespace and name, so this test fails
			// only for clojure.core. For this namespace the transaction therefore always runs.
			if (!(((Symbol) const__1).equals(const__4)))
				LockingTransaction.runInTransaction((Callable) (new paging$fn__104795()));
			// note-offset is private and bound to the long 500. The with-guidance doc says a page
			// continuing from that offset or later gets a note.
			Var noteOffset = const__5;
			noteOffset.setMeta((IPersistentMap) const__12);
			noteOffset.bindRoot(const__13);
			Var guidanceSchema = const__14;
			guidanceSchema.setMeta((IPersistentMap) const__16);
			// Builds [:map [:totalCount {desc} f] [:pagesRemaining {desc} f] note-entry], where f
			// is the root of clojure.core/nat-int? read once here. Redefining nat-int? later
			// leaves this vector unchanged.
			guidanceSchema.bindRoot(Tuple.create(const__17,
					Tuple.create(const__18, const__20, const__21.getRawRoot()),
					Tuple.create(const__22, const__23, const__21.getRawRoot()),
					const__28));
			Var pagesLeft = const__29;
			pagesLeft.setMeta((IPersistentMap) const__33);
			// pages-left is private, and its arglists give it two arguments, remaining and
			// page-size.
			pagesLeft.bindRoot(new paging$pages_left());
			Var withGuidance = const__34;
			withGuidance.setMeta((IPersistentMap) const__37);
			// with-guidance is the only public function here. Its arglists take page, total-count,
			// query-params and advice.
			withGuidance.bindRoot(new paging$with_guidance());
			return;
		} catch (Throwable throwable) {
			throw Rethrow(throwable);
		}

	}

	public static void __init0() {
		// Only the in-ns var is stored; load calls the var's root function, not the var itself.
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		// The symbol carries the doc as metadata. load also resets the namespace's own metadata to
		// the equal map in const__3.
		const__1 = (AFn) ((IObj) Symbol.intern(null,
				"ixravan.features.remote-mcp.paging")).withMeta((IPersistentMap) RT.map(RT.keyword(null,
						"doc"),
						"How much of a paginated listing is left, and a note steering the agent away from paging through all of it."));
		const__3 = (AFn) RT.map(RT.keyword(null, "doc"),
				"How much of a paginated listing is left, and a note steering the agent away from paging through all of it.");
		const__4 = (AFn) Symbol.intern(null, "clojure.core");
		const__5 = (Var) RT.var("ixravan.features.remote-mcp.paging", "note-offset");
		const__12 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
				RT.keyword(null, "line"), 5, RT.keyword(null, "column"),
				1, RT.keyword(null, "file"),
				"ixravan/features/remote_mcp/paging.clj", RT.keyword(null, "doc"),
				"The offset from which a continued page tells the agent that it is listing everything.");
		// Boxed as a Long; this is the value bound to note-offset.
		const__13 = 500L;
		const__14 = (Var) RT.var("ixravan.features.remote-mcp.paging", "guidance-schema");
		const__16 = (AFn) RT.map(RT.keyword(null, "line"), 9,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/features/remote_mcp/paging.clj");
		const__17 = (Keyword) RT.keyword(null, "map");
		const__18 = (Keyword) RT.keyword(null, "totalCount");
		const__20 = (AFn) RT.map(RT.keyword(null, "description"),
				"Number of matches across all pages.");
		// Keeps the var, not its value, because load reads the function from its root when
		// building the schema.
		const__21 = (Var) RT.var("clojure.core", "nat-int?");
		const__22 = (Keyword) RT.keyword(null, "pagesRemaining");
		const__23 = (AFn) RT.map(RT.keyword(null, "description"),
				"Pages left after this one, at this page size.");
		// The note entry is built whole here. The two count entries are assembled in load because
		// they embed the nat-int? function.
		const__28 = (AFn) Tuple.create(RT.keyword(null, "note"), RT.map(
				RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null,
						"description"),
				"Advice when the listing has already been paged through far."),
				RT.keyword(null, "string"));
		const__29 = (Var) RT.var("ixravan.features.remote-mcp.paging", "pages-left");
		const__33 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
						Symbol.intern(null, "remaining"),
						Symbol.intern(null, "page-size")) })),
				RT.keyword(null, "line"), 15, RT.keyword(null, "column"),
				1, RT.keyword(null, "file"),
				"ixravan/features/remote_mcp/paging.clj");
		const__34 = (Var) RT.var("ixravan.features.remote-mcp.paging", "with-guidance");
		// The arglists destructure the third argument as query-params, with pageSize defaulting to
		// the symbol pagination/default-page-size, which is recorded here unresolved.
		const__37 = (AFn) RT.map(
				RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(Symbol.intern(null, "page"),
								Symbol.intern(null, "total-count"),
								RT.map(RT.keyword(null, "keys"),
										Tuple.create(
												Symbol.intern(null, "pageSize")),
										RT.keyword(null, "or"),
										RT.map(Symbol
												.intern(null,
														"pageSize"),
												Symbol.intern("pagination",
														"default-page-size")),
										RT.keyword(null, "as"),
										Symbol.intern(null,
												"query-params")),
								Symbol.intern(null, "advice")) })),
				RT.keyword(null, "doc"),
				"`page` with the total count of the listing and the pages left after it, at the page size of `query-params`.\n  A page continuing from offset 500 or later also gets a note: `advice` on how to get there without listing everything.",
				RT.keyword(null, "line"), 19, RT.keyword(null, "column"),
				1, RT.keyword(null, "file"),
				"ixravan/features/remote_mcp/paging.clj");
	}
}
