/*
 * pattern-problems: what is wrong with the ticket id pattern of the commitMessages integration at index, which it
 * needs, as a problem with its :at, or nil.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class configuration_settings$pattern_problems extends AFunction {
    public static final String NS = "ixravan.features.api-reborn.configuration-settings";
    public static final Var DEFAULT_PATTERN = RT.var(NS, "default-pattern");
    public static final Var CHECK_TICKET_ID_PATTERN = RT.var(NS, "check-ticket-id-pattern");
    public static final Keyword TICKET_ID_PATTERN = Keyword.intern("ticketIdPattern");

    public static Object invokeStatic(Object index, Object entry) {
        // Every problem from this check gets the same :at, [index :ticketIdPattern], pointing at
        // the field rather than the whole entry.
        Object at = Tuple.create(index, TICKET_ID_PATTERN);
        Object pattern = RT.get(entry, TICKET_ID_PATTERN);
        String hint = "For example: " + DEFAULT_PATTERN.getRawRoot();
        // A missing key or a nil value gives missing; any other non-string, such as a number or a
        // list, gives not-text.
        if (!(pattern instanceof String)) {
            return configuration_settings$problems.problem(at, pattern == null ? "missing" : "not-text",
                    pattern == null ? "A commitMessages integration needs a ticketIdPattern." : "The ticketIdPattern is not text.", hint);
        }
        // check-ticket-id-pattern returns problems without :at, so assoc adds it here. For
        // example, a pattern with no group at index 0 becomes no-match-group at [0
        // :ticketIdPattern]; a valid pattern gives nil.
        Object problem = ((IFn) CHECK_TICKET_ID_PATTERN.getRawRoot()).invoke(pattern);
        return problem == null ? null : RT.assoc(problem, Keyword.intern("at"), at);
    }

    @Override
    public Object invoke(Object index, Object entry) {
        return invokeStatic(index, entry);
    }
}
