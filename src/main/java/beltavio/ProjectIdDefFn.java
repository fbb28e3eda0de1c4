/*
 * Ignores its arguments and returns one shared pair. It holds the text of a when-form that, for
 * :project_id, adds an EXISTS subquery on mcp_event_projects linking the event id and the project
 * id, plus :end.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class ProjectIdDefFn extends AFunction{
public Object invoke(Object params_4, Object options7){
        return clause8;
        }

static public final AFn clause8;
static{
        // Built once when the class loads. All calls share it.
        clause8 = (AFn)Tuple.create("(when (:project_id params) \" AND EXISTS (SELECT 1 FROM mcp_event_projects event_projects WHERE event_projects.event_id = mcp_events.id AND event_projects.project_id = :project_id)\")",RT.keyword(null, "end"));}

        }
