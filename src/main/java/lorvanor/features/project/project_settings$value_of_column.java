/*
 * value-of-column: what the project's column has for the setting in effect: the ticket id pattern of the project
 * management's entry (empty text without one), the strategy's keyword, the filters with pattern-1 and pattern-2, the
 * housekeeping switch as 1 or 0, a list as its entries joined by `;`, and any other setting as it is.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import static lorvanor.features.project.project_settings$from_the_column.*;

public final class project_settings$value_of_column extends AFunction {
    public static final Var DOCUMENT_TO_FILTER = RT.var(NS, "document->filter");
    public static final Var JOIN = RT.var("clojure.string", "join");

    public static Object invokeStatic(Object setting, Object value) {
        if (setting == PROJECT_MANAGEMENT) {
            Object pattern = RT.get(RT.first(value), TICKET_ID_PATTERN);
            return pattern == null ? "" : pattern;
        }
        if (setting == STRATEGY) {
            for (ISeq s = RT.seq(STRATEGY_TEXTS.getRawRoot()); s != null; s = s.next()) {
                if (Util.equals(((MapEntry) s.first()).val(), value)) {
                    return ((MapEntry) s.first()).key();
                }
            }
            return null;
        }
        if (setting == FILTERS) {
            return ((IFn) MAPV.getRawRoot()).invoke(DOCUMENT_TO_FILTER.getRawRoot(), value);
        }
        if (setting == HOUSEKEEPING_ENABLED) {
            return RT.booleanCast(value) ? 1L : 0L;
        }
        return RT.contains(LIST_SETTINGS.getRawRoot(), setting) == Boolean.TRUE ? ((IFn) JOIN.getRawRoot()).invoke(";", value) : value;
    }

    @Override
    public Object invoke(Object setting, Object value) {
        return invokeStatic(setting, value);
    }
}
