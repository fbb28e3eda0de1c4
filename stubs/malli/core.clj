;; Replaces malli.core: explain, the check of a value against a schema in malli's vector syntax
;; (:map with optional entries, closed by {:closed true}; :vector with :min and :max entries; :maybe, :or, :string,
;; :int, :boolean with :min and :max, predicate functions).
(ns malli.core)

(def ^:private types {:string string? :int int? :boolean boolean?})

(defn- errors [schema value in]
  (let [[t & r] (if (vector? schema) schema [schema])
        {:keys [min max closed] :as props} (when (map? (first r)) (first r))
        children (if props (rest r) r)
        fail [{:in in :schema schema :value value}]
        size #(if (or (string? %) (vector? %)) (count %) %)
        bounded? #(and (or (nil? min) (>= (size %) min)) (or (nil? max) (<= (size %) max)))]
    (case t
      :map (if (map? value)
             (concat
              (mapcat (fn [[k & e]]
                        (let [[props s] (if (map? (first e)) e [nil (first e)])]
                          (cond (contains? value k) (errors s (get value k) (conj in k))
                                (not (:optional props)) [{:in (conj in k) :schema s :type ::missing-key}])))
                      children)
              (when closed
                (for [k (keys value) :when (not-any? #(= k (first %)) children)]
                  {:in (conj in k) :schema schema :value (get value k) :type ::extra-key})))
             fail)
      :vector (if (vector? value)
                (concat (when-not (bounded? value) [{:in in :schema schema :value value :type ::limits}])
                        (mapcat #(errors (first children) %1 (conj in %2)) value (range)))
                fail)
      :maybe (when (some? value) (errors (first children) value in))
      :or (when (every? #(seq (errors % value in)) children) fail)
      (when-not (and ((if (fn? t) t (or (types t) (throw (ex-info "Unknown schema type" {:type t})))) value)
                     (bounded? value))
        fail))))

(defn explain
  "nil when value matches schema, else {:schema :value :errors [{:in path :schema :value :type}]}."
  [schema value]
  (when-let [es (seq (errors schema value []))]
    {:schema schema :value value :errors (vec es)}))
