;; Replaces beltavio.expr-run, the registry of the `--~` expressions of beltavio's SQL files (see beltavio.core).
;; An expression is `[code :end]`, `code` the Clojure text of a `--~` line. `exprs` holds, under
;; (keyword (str "expr-" (hash (pr-str expr)))), a function of `params` and `options` that gives the expression to run.
;; The first commit's classes in package beltavio register the product's given expressions so (the `given` ones are
;; run when this namespace loads); an expression not registered yet is registered when it first runs. Running an
;; expression evaluates its code with `params` and `options` bound: SQL text or nil.
(ns beltavio.expr-run)

(defonce exprs (atom {}))

(def ^:private given
  '[AddExpr1 AddExpr2 AddExpr4 ActiveEventTypesExpr EventTypesExpr ExprRunLinkedToProject ExprRunProjectUserFilter
    ExprRunUserIdentityFilter NativeJsonExpr UnionAllExprRegister UserIdentityInExprRegister FromEventsExprRegister
    RegisterExpr1 RegisterExpr2 RegisterExpr3 RegisterExpr4 RegisterExpr5 ExprRunSwap2 ExprRunSwap3 ExprRunSwap4
    expr_run$eval149984 expr_run$eval149998 expr_run$eval39820 expr_run$eval39890])

(doseq [c given]
  ((.newInstance (Class/forName (str "beltavio." c)))))

(def ^:private code-fn
  (memoize (fn [code]
             (binding [*ns* (the-ns 'beltavio.expr-run)]
               (eval (list 'fn '[params options] (read-string code)))))))

(defn run-expr
  "The SQL text that the expression `expr` gives for `params` and `options`, or nil."
  [expr params options]
  (let [k (keyword (str "expr-" (hash (pr-str expr))))
        f (or (@exprs k) (k (swap! exprs assoc k (fn [_ _] expr))))]
    ((code-fn (first (f params options))) params options)))
