;; Stand-in for the product's analysis results of a project as the remote MCP tools read them: its file inventory,
;; the hotspot recommendations of a file, and whether these are available. They are read from the folder of
;; analysis results, the components' :analysis-results (the start's IXRAVAN_ANALYSIS_RESULTS), one folder a project:
;; <project-id>/file-inventory.json, [{"path" "changeFrequency" "linesOfCode" "codeHealth" "upliftTarget" "team"
;; "component"}], and <project-id>/hotspot-recommendations.json, [{"path" "recommendations" "history"} or
;; {"path" "status" "reason"}]. A project without a folder has no analysis; one without recommendations waits for
;; a reanalysis.
(ns ixravan.public-results.analysis-results
  (:require [clojure.data.json :as json]
            [clojure.java.io :as io]
            [clojure.string :as str]))

(defn- project-file [system project-id file-name]
  (io/file (str (:analysis-results system)) (str project-id) file-name))

(defn- read-results [system project-id file-name]
  (let [f (project-file system project-id file-name)]
    (when (.isFile f) (json/read-str (slurp f) :key-fn keyword))))

(defn availability
  "nil when the project has no analysis, {:status \"pending-reanalysis\" :message} when its analysis has no
  recommendations yet, else {:status \"available\" :recommended-paths #{path}}."
  [system project-id]
  (cond (not (.isDirectory (project-file system project-id ""))) nil
        (not (.isFile (project-file system project-id "hotspot-recommendations.json")))
        {:status "pending-reanalysis"
         :message "The latest analysis predates refactoring recommendations; a reanalysis is pending. Ask again once it is done."}
        :else {:status "available"
               :recommended-paths (set (keep #(when (seq (:recommendations %)) (:path %))
                                             (read-results system project-id "hotspot-recommendations.json")))}))

(defn file-inventory
  "The project's files, of the :team or :component given and with :path in theirs (ignoring case). An unknown team
  or component throws, naming the known ones."
  [system project-id {:keys [path] :as query}]
  (let [files (read-results system project-id "file-inventory.json")
        [unit value] (first (select-keys query [:team :component]))]
    (when (and unit (not-any? #(= value (unit %)) files))
      (throw (ex-info (str "Unknown " (name unit) " " value ". Known: " (str/join ", " (sort (distinct (keep unit files)))) ".")
                      {:type :invalid})))
    (filterv #(and (or (nil? unit) (= value (unit %)))
                   (or (nil? path) (str/includes? (str/lower-case (:path %)) (str/lower-case path))))
             files)))

(defn hotspot-recommendations
  "The recommendations of the file at path, {:recommendations :history}, or the status that tells why it has none."
  [system project-id path]
  (or (first (filter #(= path (:path %)) (read-results system project-id "hotspot-recommendations.json")))
      {:status "not-a-hotspot" :reason "The latest analysis prioritized no refactorings in this file."}))
