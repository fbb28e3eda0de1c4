/*
 * from-the-column: what the project's column has of the setting, as a document says it. No value is the reset of an
 * owner, a description and the Code Health rules, and nil for the others.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_settings$from_the_column extends AFunction {
    public static final String NS = "lorvanor.features.project.project-settings";
    public static final Var ABOUT_DEFAULTS = RT.var(NS, "about-defaults");
    public static final Var CODE_HEALTH_DEFAULTS = RT.var(NS, "code-health-defaults");
    public static final Var LIST_SETTINGS = RT.var(NS, "list-settings");
    public static final Var STRATEGY_TEXTS = RT.var(NS, "strategy-texts");
    public static final Var TEXT_TO_LIST = RT.var(NS, "text->list");
    public static final Var FILTER_TO_DOCUMENT = RT.var(NS, "filter->document");
    public static final Var MAPV = RT.var("clojure.core", "mapv");
    public static final Var KEYWORD = RT.var("clojure.core", "keyword");
    public static final Keyword PROJECT_MANAGEMENT = Keyword.intern("project-management");
    public static final Keyword STRATEGY = Keyword.intern("change-coupling-strategy");
    public static final Keyword FILTERS = Keyword.intern("change-coupling-filters");
    public static final Keyword HOUSEKEEPING_ENABLED = Keyword.intern("housekeeping-enabled");
    public static final Keyword TYPE = Keyword.intern("type");
    public static final Keyword TICKET_ID_PATTERN = Keyword.intern("ticketIdPattern");

    /**
     * setting is the setting keyword from setting-of-column, and value is the column's raw value,
     * which may be nil.
     */
    public static Object invokeStatic(Object setting, Object value) {
        // about-defaults is checked first and code-health-defaults only when it gives nil; a
        // setting found in neither gives nil.
        if (value == null) {
            Object reset = RT.get(ABOUT_DEFAULTS.getRawRoot(), setting);
            return reset != null ? reset : RT.get(CODE_HEALTH_DEFAULTS.getRawRoot(), setting);
        }
        // Comparing with == works because keywords are interned, so equal keywords are the same
        // instance.
        if (setting == PROJECT_MANAGEMENT) {
            // An empty string gives an empty vector; any other string gives one entry, so for
            // example "ABC-\d+" gives [{:type "commitMessages", :ticketIdPattern "ABC-\d+"}].
            return ((String) value).isEmpty() ? PersistentVector.EMPTY
                    : RT.vector(RT.map(TYPE, "commitMessages", TICKET_ID_PATTERN, value));
        }
        // The text is turned into a keyword and looked up in strategy-texts, so a text that map
        // does not have gives nil.
        if (setting == STRATEGY) {
            // A column read from the database has the keyword's text.
            return RT.get(STRATEGY_TEXTS.getRawRoot(), ((IFn) KEYWORD.getRawRoot()).invoke(value));
        }
        if (setting == FILTERS) {
            // Gives a vector in which each filter is renamed, for example {:name "a", :pattern-1
            // "x", :pattern-2 "y"} becomes {:name "a", :pattern1 "x", :pattern2 "y"}.
            return ((IFn) MAPV.getRawRoot()).invoke(FILTER_TO_DOCUMENT.getRawRoot(), value);
        }
        if (setting == HOUSEKEEPING_ENABLED) {
            // Any nonzero number gives true and 0 gives false, so 1 becomes true.
            return ((Number) value).longValue() != 0;
        }
        // Settings in list-settings pass through text->list, and every other setting returns the
        // column value unchanged.
        return RT.contains(LIST_SETTINGS.getRawRoot(), setting) == Boolean.TRUE ? ((IFn) TEXT_TO_LIST.getRawRoot()).invoke(value) : value;
    }

    @Override
    public Object invoke(Object setting, Object value) {
        return invokeStatic(setting, value);
    }
}
