;; Replaces malli.error: humanize, the errors of an explanation as messages by value path.
(ns malli.error
  (:require [malli.core :as m]))

(defn humanize [{:keys [errors]}]
  (reduce (fn [acc {:keys [in schema type]}]
            (update-in acc in (fnil conj [])
                       (cond (= type ::m/missing-key) "missing required key"
                             (keyword? schema) (str "should be of type " (name schema))
                             :else "invalid value")))
          {} errors))
