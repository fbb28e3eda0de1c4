;; Stand-in for the product's contributors of a project and the names of the account's users. A project's
;; contributors are read from its analysis results, in the components' :analysis-results folder (as
;; ixravan.public-results.analysis-results does): <project-id>/authors.json, [{"developerId" "name" "email" "userId"
;; "team" "commits" "excluded" "former"}]; a project without it has none. A user's name is their username.
(ns ixravan.features.api-reborn.safeguards.contributors
  (:require [clojure.data.json :as json]
            [clojure.java.io :as io]
            [clojure.java.jdbc :as jdbc]))

(defn project-authors
  "The author rows of the project, the contributor source of mcp-user-cohorts."
  [request project-id]
  (let [folder (get-in request [:components :analysis-results])
        f (when folder (io/file folder (str project-id) "authors.json"))]
    (if (and f (.isFile f))
      (mapv (fn [author]
              {:developer-id (get author "developerId") :name (get author "name") :email (get author "email")
               :user-id (get author "userId") :team (get author "team") :commits (get author "commits")
               :excluded? (boolean (get author "excluded")) :former? (boolean (get author "former"))})
            (json/read-str (slurp f)))
      [])))

(defn user-info-provider
  "A function of a user reference giving the account user's {:username :name}, nil when unknown."
  [db-spec]
  (fn [{:keys [user-id]}]
    (when-let [username (:username (first (jdbc/query db-spec ["SELECT username FROM users WHERE id = ?" user-id])))]
      {:username username :name username})))
