;; Stand-in for the product's hotspot calculators and its team and architectural mappings: files
;; mapped to teams by knowledge_teams.csv (columns `entity`, `team`) and to components by the
;; architectural transformations (`[{:pattern glob :transformation component}]`), and the teams
;; and components of the files in hotspots.csv (column `entity`).
(ns ixravan.public-results.hotspot-calculators
  (:require [ixravan.public-results.code-health-queries :as queries])
  (:import (java.io File)
           (java.nio.file FileSystems PathMatcher)))

(defn- artifact [{:keys [analysis-path-fn]} file-name]
  (queries/read-artifact (analysis-path-fn file-name)))

(defn file->team
  "File name → team, from knowledge_teams.csv."
  [context]
  (into {} (map (juxt :entity :team)) (artifact context "knowledge_teams.csv")))

(defn file->component
  "Mapper from a file name to the component of the first transformation whose glob matches it."
  [transformations]
  (let [matchers (for [{:keys [pattern transformation]} transformations]
                   [(.getPathMatcher (FileSystems/getDefault) (str "glob:" pattern)) transformation])]
    (fn [file-name]
      (let [path (.toPath (File. ^String file-name))]
        (some (fn [[^PathMatcher m component]] (when (.matches m path) component)) matchers)))))

(defn- hotspot-entities [context entity-key file->entity]
  (->> (artifact context "hotspots.csv")
       (keep (comp file->entity :entity))
       distinct
       sort
       (mapv #(hash-map entity-key %))))

(defn team-hotspots
  "The teams owning the hotspots, as `[{:team name}]`."
  [context]
  (hotspot-entities context :team (file->team context)))

(defn component-hotspots
  "The components holding the hotspots, as `[{:component name}]`."
  [context]
  (hotspot-entities context :component (file->component (:architectural-transformations context))))
