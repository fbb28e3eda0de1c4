package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class AccountIdLoadedLibsFn extends AFunction{
public Object invoke(){
        IFn commuteFn0 = (IFn)commuteVar0.getRawRoot();
    IFn derefFn1 = (IFn)derefVar1.getRawRoot();
    // Deref on the var returns the ref, not the set. commute then applies conj to the ref's
    // current value.
    Object loadedLibs2 = (Object)derefFn1.invoke(loadedLibsVar2);
    Object conj3 = (Object)conjVar3.getRawRoot();
    AFn exprRunNamespace4 = AccountIdLoadedLibsFn.exprRunNamespace4;
        Object x = null;
        return commuteFn0.invoke(loadedLibs2,conj3,exprRunNamespace4);
        }

static public final Var commuteVar0;
static public final Var derefVar1;
static public final Var loadedLibsVar2;
static public final Var conjVar3;
static public final AFn exprRunNamespace4;
static{
        commuteVar0 = (Var)RT.var("clojure.core","commute");
        derefVar1 = (Var)RT.var("clojure.core","deref");
        loadedLibsVar2 = (Var)RT.var("clojure.core","*loaded-libs*");
        conjVar3 = (Var)RT.var("clojure.core","conj");
        exprRunNamespace4 = (AFn)Symbol.intern(null, "beltavio.expr-run");}

        }
