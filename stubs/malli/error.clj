;; Replaces malli.error: humanize, the errors of an explanation as messages by value path.
(ns malli.error
  (:require [malli.core :as m]))

(defn humanize [{:keys [errors]}]
  (reduce (fn [acc {:keys [in schema type value]}]
            (update-in acc in (fnil conj [])
                       (cond (= type ::m/missing-key) "missing required key"
                             (= type ::m/extra-key) "disallowed key"
                             (= type ::m/limits) (let [{:keys [min max]} (second schema)]
                                                   (if (and min (< (count value) min))
                                                     (str "should have at least " min " entries")
                                                     (str "should have at most " max " entries")))
                             (keyword? schema) (str "should be of type " (name schema))
                             :else "invalid value")))
          {} errors))
