;; Replaces malli.core: explain, the check of a value against a schema in malli's vector syntax
;; (:map with optional entries, :vector, :maybe, :or, :string, :int, :boolean with :min and :max, predicate
;; functions).
(ns malli.core)

(def ^:private types {:string string? :int int? :boolean boolean?})

(defn- errors [schema value in]
  (let [[t & r] (if (vector? schema) schema [schema])
        children (if (map? (first r)) (rest r) r)
        fail [{:in in :schema schema :value value}]]
    (case t
      :map (if (map? value)
             (mapcat (fn [[k & e]]
                       (let [[props s] (if (map? (first e)) e [nil (first e)])]
                         (cond (contains? value k) (errors s (get value k) (conj in k))
                               (not (:optional props)) [{:in (conj in k) :schema s :type ::missing-key}])))
                     children)
             fail)
      :vector (if (vector? value) (mapcat #(errors (first children) %1 (conj in %2)) value (range)) fail)
      :maybe (when (some? value) (errors (first children) value in))
      :or (when (every? #(seq (errors % value in)) children) fail)
      (let [{:keys [min max]} (when (map? (first r)) (first r))
            size #(if (string? %) (count %) %)]
        (when-not (and ((if (fn? t) t (or (types t) (throw (ex-info "Unknown schema type" {:type t})))) value)
                       (or (nil? min) (>= (size value) min))
                       (or (nil? max) (<= (size value) max)))
          fail)))))

(defn explain
  "nil when value matches schema, else {:schema :value :errors [{:in path :schema :value :type}]}."
  [schema value]
  (when-let [es (seq (errors schema value []))]
    {:schema schema :value value :errors (vec es)}))
