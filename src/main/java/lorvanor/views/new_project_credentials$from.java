/*
 * from: the option of the group that the :credentials of the params (its id) chose; nil when it names none of them.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class new_project_credentials$from extends AFunction {
    public static final Var OPTIONS_FOR = RT.var("lorvanor.views.new-project-credentials", "options-for");
    public static final Keyword CREDENTIALS = Keyword.intern("credentials");
    public static final Keyword ID = Keyword.intern("id");

    public static Object invokeStatic(Object dbSpec, Object groupId, Object params) {
        String chosen = String.valueOf(RT.get(params, CREDENTIALS));
        for (ISeq s = RT.seq(((IFn) OPTIONS_FOR.getRawRoot()).invoke(dbSpec, groupId)); s != null; s = s.next()) {
            if (chosen.equals(String.valueOf(RT.get(s.first(), ID)))) {
                return s.first();
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object dbSpec, Object groupId, Object params) {
        return invokeStatic(dbSpec, groupId, params);
    }
}
