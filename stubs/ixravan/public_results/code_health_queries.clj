;; Stand-in for the product's analysis-results queries: reads the CSV artifacts an analysis writes
;; and validates the rows of the full-scan Code Health inventory (full_scan_code_health.csv).
(ns ixravan.public-results.code-health-queries
  (:require [clojure.data.csv :as csv]
            [clojure.java.io :as io]
            [clojure.string :as str]))

(defn read-artifact
  "The rows of a CSV artifact as maps keyed by its header's names as keywords."
  [path]
  (with-open [reader (io/reader (str path))]
    (let [[header & rows] (csv/read-csv reader)]
      (mapv #(zipmap (map keyword header) %) rows))))

(defn full-scan->valid-samples
  "Full-scan rows (columns `name`, `now`, `loc-now`) as `{:name :now :loc-now}` samples, leaving out
  rows without a name or whose score or size is not a number."
  [rows]
  (vec (for [{:keys [name now loc-now]} rows
             :let [now (some-> now str/trim parse-double)
                   loc (some-> loc-now str/trim parse-long)]
             :when (and (not (str/blank? name)) now loc)]
         {:name name :now now :loc-now loc})))
