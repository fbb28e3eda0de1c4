/*
 * Returns one fixed pair and ignores its arguments. The form string selects between two column
 * fragments on :native_json, and :end follows it.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class NativeJsonExprFn extends AFunction {
    /**
     * With :native_json truthy, the fragment extracts git-author-email only when that JSON value
     * is a string, else NULL. Otherwise it returns raw event_data for rows whose text contains the
     * key.
     */
    public static final AFn EXPR = (AFn) Tuple.create("(if (:native_json params) \" CASE WHEN JSON_TYPE(JSON_EXTRACT(events.event_data, '$.\\\"git-author-email\\\"')) = 'STRING' THEN JSON_UNQUOTE(JSON_EXTRACT(events.event_data, '$.\\\"git-author-email\\\"')) END AS git_author_email\" \" CASE WHEN events.event_data LIKE '%\\\"git-author-email\\\"%' THEN events.event_data END AS event_data\")", RT.keyword(null, "end"));

    @Override
    public Object invoke(final Object params, final Object options) {
        return NativeJsonExprFn.EXPR;
    }
}
