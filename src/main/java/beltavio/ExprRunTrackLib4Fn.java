package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class ExprRunTrackLib4Fn extends AFunction{
public static final Var COMMUTE = (Var)(RT.var("clojure.core", "commute"));
public static final Var DEREF = (Var)(RT.var("clojure.core", "deref"));
public static final Var LOADED_LIBS = (Var)(RT.var("clojure.core", "*loaded-libs*"));
public static final Var CONJ = (Var)(RT.var("clojure.core", "conj"));
public static final AFn NS_NAME = (AFn)Symbol.intern((String)null, "beltavio.expr-run");

public Object invoke() {
 // commute requires a running transaction, supplied by ExprRunTrackLib4; at commit conj is
 // reapplied to the ref's current value, so concurrent additions are not lost.
 return ((IFn)COMMUTE.getRawRoot()).invoke(((IFn)DEREF.getRawRoot()).invoke(LOADED_LIBS), CONJ.getRawRoot(), NS_NAME);
}
}
