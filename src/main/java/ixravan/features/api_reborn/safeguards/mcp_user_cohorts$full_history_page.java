/*
 * full-history-page: a page built with the events of all the users loaded first (load-events),
 * the rows made by event-users (of the users) when given, else page-event-users, each with the
 * :adoption-status of its activity (event-activity: of its activity events in the window). With an
 * event-user-count the users are already one page of that many users: not paged again, and that
 * count, less the aliases merged away, is the :total-count.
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

public final class mcp_user_cohorts$full_history_page extends AFunction {
    static final Var PARTIAL = RT.var("clojure.core", "partial");
    static final Keyword GENERATED_AT = Keyword.intern("generated-at"), EVENT_USER_COUNT = Keyword.intern("event-user-count"),
            EVENT_USERS = Keyword.intern("event-users"), LOAD_EVENTS = Keyword.intern("load-events"), PAGE = Keyword.intern("page"),
            OFFSET = Keyword.intern("offset"), COMPLETE_USER = Keyword.intern("complete-user"), TOTAL_COUNT = Keyword.intern("total-count"),
            ADOPTION_STATUS = Keyword.intern("adoption-status");

    public static Object invokeStatic(Object users, Object candidates, Object options, Object dependencies) {
        Object eventUserCount = RT.get(dependencies, EVENT_USER_COUNT), eventUsers = RT.get(dependencies, EVENT_USERS);
        Object events = ((IFn) RT.get(dependencies, LOAD_EVENTS)).invoke(users);
        Object context = mcp_user_cohorts$insight_context.invokeStatic(events, RT.get(dependencies, GENERATED_AT), options, dependencies);
        Object pageOptions = mcp_user_cohorts$page_options.invokeStatic(eventUserCount == null ? options : RT.dissoc(RT.dissoc(options, PAGE), OFFSET), dependencies);
        ITransientCollection rows = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(eventUsers != null ? ((IFn) eventUsers).invoke(users) : mcp_user_cohorts$page_event_users.invokeStatic(users)); s != null; s = s.next()) {
            rows.conj(RT.assoc(s.first(), ADOPTION_STATUS, RT.get(mcp_user_cohorts$event_activity.invokeStatic(context, s.first()), ADOPTION_STATUS)));
        }
        Object page = mcp_user_cohorts$project_page.invokeStatic(rows.persistent(), candidates, RT.assoc(pageOptions, COMPLETE_USER, ((IFn) PARTIAL.getRawRoot()).invoke(new mcp_user_cohorts$complete_page_user(), context)));
        return eventUserCount == null ? page : RT.assoc(page, TOTAL_COUNT,
                RT.longCast(eventUserCount) - RT.count(mcp_user_cohorts$duplicate_developer_refs.invokeStatic(users, candidates)));
    }

    @Override
    public Object invoke(Object users, Object candidates, Object options, Object dependencies) {
        return invokeStatic(users, candidates, options, dependencies);
    }
}
