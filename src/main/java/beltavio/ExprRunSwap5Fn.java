/*
 * Ignores its arguments and returns a constant pair: a when form, as text, appending an EXISTS
 * check that the event is linked to :project_id, then :end.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class ExprRunSwap5Fn extends AFunction {
   public static final AFn CLAUSE = (AFn)Tuple.create("(when (:project_id params) \" AND EXISTS (SELECT 1 FROM mcp_event_projects event_projects WHERE event_projects.event_id = mcp_events.id AND event_projects.project_id = :project_id)\")", RT.keyword((String)null, "end"));

   @Override
   public Object invoke(Object params, Object options) {
      return CLAUSE;
   }
}
