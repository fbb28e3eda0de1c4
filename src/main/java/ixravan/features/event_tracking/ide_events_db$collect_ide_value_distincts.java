/*
 * collect-ide-value-distincts: the distinct keys of the value events among `rows` (H2 path):
 * :reviews [user-key file-hash UTC day], :issues-fixed [user-key finding-hash], and :uplifts
 * [user-key commit-hash file-hash] of the commits whose score-after is above their score-before.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Tuple;

import java.sql.Timestamp;
import java.util.HashSet;
import java.util.Set;

public final class ide_events_db$collect_ide_value_distincts extends AFunction {
    static final Keyword EVENT_TYPE_ = Keyword.intern("event_type"), EVENT_DATA_ = Keyword.intern("event_data"),
            CREATED_AT_ = Keyword.intern("created_at"), FILE_HASH = Keyword.intern("file-hash"),
            FINDING_HASH = Keyword.intern("finding-hash"), COMMIT_HASH = Keyword.intern("commit-hash"),
            SCORE_BEFORE = Keyword.intern("score-before"), SCORE_AFTER = Keyword.intern("score-after"),
            REVIEWS = Keyword.intern("reviews"), ISSUES_FIXED = Keyword.intern("issues-fixed"), UPLIFTS = Keyword.intern("uplifts");

    public static Object invokeStatic(Object rows) {
        // Tuples compare by value, so these HashSets drop repeated keys: the same user, file and
        // day counts once as a review.
        Set<Object> reviews = new HashSet<>(), issuesFixed = new HashSet<>(), uplifts = new HashSet<>();
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            // row re-keys the row with underscore names and decodes event_data, which is what the
            // following get calls expect.
            Object event = ide_events_db$get_events_by_types.row(s.first());
            Object eventData = RT.get(event, EVENT_DATA_), user = ide_events_db$row_user_key.invokeStatic(event);
            String type = (String) RT.get(event, EVENT_TYPE_);
            // The checks run in order, so a review or issue-fixed type is never considered as an
            // uplift, even when its data has scores.
            if (type.endsWith("-code-health-file-reviewed")) {
                // The day is the date part of created_at's LocalDateTime. Two reviews of one file
                // by one user at 09:00 and 17:00 of the same date give a single key.
                reviews.add(Tuple.create(user, RT.get(eventData, FILE_HASH), ((Timestamp) RT.get(event, CREATED_AT_)).toLocalDateTime().toLocalDate()));
            } else if (type.endsWith("-code-health-issue-fixed")) {
                issuesFixed.add(Tuple.create(user, RT.get(eventData, FINDING_HASH)));
            } else if (RT.get(eventData, SCORE_BEFORE) instanceof Number && RT.get(eventData, SCORE_AFTER) instanceof Number
                    && Numbers.gt(RT.get(eventData, SCORE_AFTER), RT.get(eventData, SCORE_BEFORE))) {
                uplifts.add(Tuple.create(user, RT.get(eventData, COMMIT_HASH), RT.get(eventData, FILE_HASH)));
            }
        }
        // Each Java set is copied into a persistent set, and one with no events becomes an empty
        // set.
        return RT.map(REVIEWS, PersistentHashSet.create(reviews.toArray()), ISSUES_FIXED, PersistentHashSet.create(issuesFixed.toArray()),
                UPLIFTS, PersistentHashSet.create(uplifts.toArray()));
    }

    @Override
    public Object invoke(Object rows) {
        return invokeStatic(rows);
    }
}
