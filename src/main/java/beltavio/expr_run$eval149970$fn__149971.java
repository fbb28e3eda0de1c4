/*
 * Whatever params and options are passed, returns a fixed pair. The first element is the text of a
 * when form that adds an EXISTS filter over mcp_event_projects when :project_id is present; the
 * second is the :end keyword.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class expr_run$eval149970$fn__149971 extends AFunction {
   public static final AFn const__1;

   public Object invoke(Object params, Object options) {
      return const__1;
   }

   static {
      const__1 = (AFn)Tuple.create("(when (:project_id params) \" AND EXISTS (SELECT 1 FROM mcp_event_projects event_projects WHERE event_projects.event_id = mcp_events.id AND event_projects.project_id = :project_id)\")", RT.keyword((String)null, "end"));
   }
}
