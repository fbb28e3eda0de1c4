/*
 * missing-field: the error of a field the document needs and leaves out, with a hint or not.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class problems$missing_field extends RestFn {
    public static final Var ERROR = RT.var("ixravan.features.reborn.configuration.problems", "error");

    public static Object invokeStatic(Object label, Object path, Object message, ISeq rest) {
        // Only the first extra argument becomes :hint, and any further ones are ignored. With
        // none, rest is null, the hint is nil and problem leaves it out.
        return ((IFn) ERROR.getRawRoot()).invoke(label, path, RT.map(Keyword.intern("code"), Keyword.intern("missing-field"),
                Keyword.intern("message"), message, Keyword.intern("hint"), RT.first(rest)));
    }

    @Override
    public Object doInvoke(Object label, Object path, Object message, Object rest) {
        return invokeStatic(label, path, message, (ISeq) rest);
    }

    @Override
    public int getRequiredArity() {
        // Label, path and message are required, and RestFn gathers anything after them into the
        // rest seq.
        return 3;
    }
}
