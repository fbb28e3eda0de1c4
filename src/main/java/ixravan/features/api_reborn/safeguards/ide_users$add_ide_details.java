/*
 * add-ide-details: the row without the MCP :version, with its :ides (editor-types),
 * :last-activity, :needs-update and, when the index has it, the :last-event-date of its event users.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ide_users$add_ide_details extends AFunction {
    static final Var ROW_KEY = RT.var("ixravan.features.api-reborn.safeguards.ide-users", "row-key");
    static final Keyword LAST_EVENT_DATE = Keyword.intern("last-event-date");

    public static Object invokeStatic(Object index, Object minimums, Object row) {
        // The row key is computed from the original row, before :version is removed below.
        Object lastEventDate = RT.get(RT.get(index, LAST_EVENT_DATE), ((IFn) ROW_KEY.getRawRoot()).invoke(row));
        // :version is dissociated first, then :ides, :last-activity and :needs-update are assoc'd.
        // Each helper recomputes the row key from the unmodified row. These three keys are added
        // even when their value is nil.
        Object detailed = RT.assoc(RT.assoc(RT.assoc(RT.dissoc(row, Keyword.intern("version")), Keyword.intern("ides"), ide_users$editor_types.invokeStatic(index, row)),
                Keyword.intern("last-activity"), ide_users$last_activity.invokeStatic(index, row)),
                Keyword.intern("needs-update"), ide_users$needs_update_QMARK_.invokeStatic(index, minimums, row));
        // :last-event-date is added only when the index holds a non-nil date for this row key, so
        // rows without one lack the key instead of carrying nil.
        return lastEventDate == null ? detailed : RT.assoc(detailed, LAST_EVENT_DATE, lastEventDate);
    }

    @Override
    public Object invoke(Object index, Object minimums, Object row) {
        return invokeStatic(index, minimums, row);
    }
}
