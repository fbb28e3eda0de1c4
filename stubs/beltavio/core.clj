;; Replaces beltavio, the SQL-file library of the product (HugSQL's conventions), over clojure.java.jdbc.
;; (def-db-fns "path/of/resource.sql") interns into *ns* one function per query of the file, called
;; (f db), (f db params) or (f db params options): db a clojure.java.jdbc spec, params a map of keyword keys.
;; A query starts with a line `-- :name f cmd result`: cmd `:?` a query, `:!` a statement, `:i!` an insert that returns
;; its generated keys (a map); result `:*` all rows, `:1` the first row or nil, `:n` the count of rows changed. Rows
;; have lower-case keyword keys, `_` written `-`. In its SQL, `:name` is the value of params' :name, `:v*:name` the
;; values of a non-empty list, a line `--~ (code)` the SQL text or nil that beltavio.expr-run/run-expr gives for it;
;; other lines starting with `--` are comments.
(ns beltavio.core
  (:require [beltavio.expr-run :as expr-run]
            [clojure.java.io :as io]
            [clojure.java.jdbc :as jdbc]
            [clojure.string :as str]))

(defn- sql-params [sql params]
  (let [values (volatile! [])
        sql (str/replace sql #":v\*:([\w-]+)|(?<![:\w]):([A-Za-z][\w-]*)"
                         (fn [[_ list-name name]]
                           (if list-name
                             (let [vs (get params (keyword list-name))]
                               (vswap! values into vs)
                               (str/join ", " (repeat (count vs) "?")))
                             (do (vswap! values conj (get params (keyword name))) "?"))))]
    (into [sql] @values)))

(defn- run [{:keys [cmd result parts]} db params options]
  (let [sql (str/join "\n" (keep #(if (string? %) % (expr-run/run-expr % params options)) parts))
        sql-params (sql-params sql params)]
    (case cmd
      ":?" (let [rows (jdbc/query db sql-params {:identifiers #(str/replace (str/lower-case %) \_ \-)})]
             (if (= result ":1") (first rows) rows))
      ":!" (first (jdbc/execute! db sql-params))
      ":i!" (jdbc/db-do-prepared-return-keys db sql-params))))

(defn def-db-fns
  "Interns into *ns* a function for each query of the SQL resource at `path`."
  [path]
  (doseq [block (rest (str/split (slurp (io/resource path)) #"(?m)^-- :name "))]
    (let [[header & lines] (str/split-lines block)
          [fname cmd result] (str/split (str/trim header) #"\s+")
          query {:cmd cmd :result result
                 :parts (vec (for [line lines
                                   :when (not (re-find #"^--(?!~)" line))]
                               (if (str/starts-with? line "--~") [(str/trim (subs line 3)) :end] line)))}]
      (intern *ns* (symbol fname) (fn [db & [params options]] (run query db (or params {}) (or options {})))))))
