/*
 * metadata-project-page: a page built from the users' page metadata (load-metadata of the users
 * and {:from :to :active-event-types}, the activity window as timestamps) as lightweight rows
 * (metadata-page-user); only the events of the page's rows are loaded (load-events of user
 * references) to complete them (complete-page-user).
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Builds the page in two passes. First come cheap rows from page metadata, which project_page
 * merges, filters, orders and pages. Then events are loaded for the page's rows alone, and those
 * rows are completed.
 */
public final class mcp_user_cohorts$metadata_project_page extends AFunction {
    static final Var MAPV = RT.var("clojure.core", "mapv"), PARTIAL = RT.var("clojure.core", "partial");
    static final Keyword GENERATED_AT = Keyword.intern("generated-at"), EVENT_VERSION = Keyword.intern("event-version"),
            LOAD_METADATA = Keyword.intern("load-metadata"), LOAD_EVENTS = Keyword.intern("load-events"),
            ACTIVE_EVENT_TYPES = Keyword.intern("active-event-types"), TODAY = Keyword.intern("today"), FROM = Keyword.intern("from"),
            TO = Keyword.intern("to"), USERS = Keyword.intern("users"), EVENT_KEYS = Keyword.intern("event-keys");

    public static Object invokeStatic(Object users, Object candidates, Object options, Object dependencies) {
        // The candidates pass straight to project_page, and the page options (cutoff, version-fn,
        // include-user?, extra-cohorts) come from page_options of the same options and
        // dependencies.
        Object page = mcp_user_cohorts$project_page.invokeStatic(rows(users, options, dependencies), candidates, mcp_user_cohorts$page_options.invokeStatic(options, dependencies));
        // The LinkedHashSet keeps each reference once, so two rows sharing a key load it once, and
        // it keeps the first-seen order of the page rows.
        Set<Object> references = new LinkedHashSet<>();
        for (ISeq s = RT.seq(RT.get(page, USERS)); s != null; s = s.next()) {
            for (ISeq k = RT.seq(RT.get(s.first(), EVENT_KEYS)); k != null; k = k.next()) {
                // Each event key is a [kind value] pair. For example [:user-id 7] becomes the
                // reference map {:user-id 7}, the shape passed to load-events.
                references.add(RT.map(RT.nth(k.first(), 0), RT.nth(k.first(), 1)));
            }
        }
        // Only references drawn from the rows left after paging are passed, so users off this page
        // get no events loaded.
        Object events = ((IFn) RT.get(dependencies, LOAD_EVENTS)).invoke(PersistentVector.create(references));
        Object context = mcp_user_cohorts$insight_context.invokeStatic(events, RT.get(dependencies, GENERATED_AT), options, dependencies);
        // complete_page_user is applied to each page row with one shared context, and mapv keeps
        // the rows as a vector in page order.
        return RT.assoc(page, USERS, ((IFn) MAPV.getRawRoot()).invoke(((IFn) PARTIAL.getRawRoot()).invoke(new mcp_user_cohorts$complete_page_user(), context),
                RT.get(page, USERS)));
    }

    // The lightweight rows of the users, by their page metadata in the activity window of the options.
    static Object rows(Object users, Object options, Object dependencies) {
        Object window = mcp_user_cohorts$activity_window.invokeStatic(options, RT.get(options, TODAY));
        // The window is a [from to] pair, and both ends are turned into timestamps before
        // load-metadata sees them.
        Object metadata = ((IFn) RT.get(dependencies, LOAD_METADATA)).invoke(users, RT.map(FROM, mcp_user_cohorts$date_timestamp.invokeStatic(RT.nth(window, 0)),
                TO, mcp_user_cohorts$date_timestamp.invokeStatic(RT.nth(window, 1)), ACTIVE_EVENT_TYPES, RT.get(dependencies, ACTIVE_EVENT_TYPES)));
        // There is one row per user, in the order of users, even when the metadata has no entry
        // for that user. The row then gets its version from user_version and the status "dormant".
        ITransientCollection rows = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(users); s != null; s = s.next()) {
            // Metadata is looked up by the user_key tuple, so load-metadata must return a map
            // keyed by [:user-id id] or [:identity identity].
            rows.conj(mcp_user_cohorts$metadata_page_user.invokeStatic(RT.get(dependencies, EVENT_VERSION),
                    RT.get(metadata, mcp_user_cohorts$user_key.invokeStatic(s.first())), s.first()));
        }
        return rows.persistent();
    }

    @Override
    public Object invoke(Object users, Object candidates, Object options, Object dependencies) {
        return invokeStatic(users, candidates, options, dependencies);
    }
}
