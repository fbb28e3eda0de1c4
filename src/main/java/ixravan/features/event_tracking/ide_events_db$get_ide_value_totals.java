/*
 * get-ide-value-totals: the all-time {:number-of-reviews :number-of-issues-fixed :number-of-uplifts} of the scope
 * (:account-id, :project-id, one user by :user-id or :identity), without the events of its :excluded-users (maps with
 * :user-id or :identity): the distinct keys of collect-ide-value-distincts.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ide_events_db$get_ide_value_totals extends AFunction {
    /**
     * Only the var's root is read, on each call, so a thread binding of select-value-events is not
     * seen.
     */
    static final Var SELECT = RT.var("ixravan.features.event-tracking.ide-events-db", "select-value-events");
    static final Keyword EXCLUDED_USERS = Keyword.intern("excluded-users"), USER_IDS_ = Keyword.intern("user_ids"),
            USER_IDENTITIES_ = Keyword.intern("user_identities"), EXCLUDED_USER_IDS_ = Keyword.intern("excluded_user_ids"),
            EXCLUDED_IDENTITIES_ = Keyword.intern("excluded_identities"), REVIEWED = Keyword.intern("reviewed"),
            FIXED = Keyword.intern("fixed"), COMMITTED = Keyword.intern("committed"), REVIEWS = Keyword.intern("reviews"),
            ISSUES_FIXED = Keyword.intern("issues-fixed"), UPLIFTS = Keyword.intern("uplifts"),
            NUMBER_OF_REVIEWS = Keyword.intern("number-of-reviews"), NUMBER_OF_ISSUES_FIXED = Keyword.intern("number-of-issues-fixed"),
            NUMBER_OF_UPLIFTS = Keyword.intern("number-of-uplifts");

    public static Object invokeStatic(Object dbSpec, Object scope) {
        // With no :excluded-users, users-params still returns empty :user_ids and :user_identities
        // vectors, so the exclusion parameters are empty rather than nil.
        Object excluded = ide_events_db$users_params.invokeStatic(RT.get(scope, EXCLUDED_USERS));
        // Only the two lists are copied, under the excluded_ keys, and the :restrict_users that
        // users-params also returns never reaches params. Each of the three type patterns carries
        // a % between ide- and -code-health.
        Object params = ide_events_db$get_events_by_types.params(scope).assoc(EXCLUDED_USER_IDS_, RT.get(excluded, USER_IDS_))
                .assoc(EXCLUDED_IDENTITIES_, RT.get(excluded, USER_IDENTITIES_)).assoc(REVIEWED, "ide-%-code-health-file-reviewed")
                .assoc(FIXED, "ide-%-code-health-issue-fixed").assoc(COMMITTED, "ide-%-code-health-file-committed");
        // All rows go to collect-ide-value-distincts in one call, and the counts below read the
        // :reviews, :issues-fixed and :uplifts it returns.
        Object distincts = ide_events_db$collect_ide_value_distincts.invokeStatic(((IFn) SELECT.getRawRoot()).invoke(dbSpec, params));
        // A missing key counts as 0, since RT.count of nil is 0. For example, three distinct
        // entries under :reviews give :number-of-reviews 3, boxed as a Long.
        return RT.map(NUMBER_OF_REVIEWS, (long) RT.count(RT.get(distincts, REVIEWS)), NUMBER_OF_ISSUES_FIXED, (long) RT.count(RT.get(distincts, ISSUES_FIXED)),
                NUMBER_OF_UPLIFTS, (long) RT.count(RT.get(distincts, UPLIFTS)));
    }

    @Override
    public Object invoke(Object dbSpec, Object scope) {
        return invokeStatic(dbSpec, scope);
    }
}
