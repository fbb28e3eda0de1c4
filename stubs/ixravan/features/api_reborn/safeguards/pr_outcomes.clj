;; Stand-in for the product's outcomes of pull requests, from the `pr-` events: a pull request is the
;; :pull-request-id of their event data (with its :repository), its outcome the type of its latest event without
;; the prefix (`pr-merged`: "merged"), its author the user of that event.
(ns ixravan.features.api-reborn.safeguards.pr-outcomes
  (:require [clojure.string :as str]))

(defn pull-requests
  "The pull requests of the `pr-` events among `events`, the latest first: {:pull-request-id :repository :outcome
  :last-event-date :user-id :identity}."
  [events]
  (->> events
       (filter #(and (str/starts-with? (str (:event_type %)) "pr-") (get-in % [:event_data :pull-request-id])))
       (group-by #(get-in % [:event_data :pull-request-id]))
       (map (fn [[id pr-events]]
              (let [latest (last (sort-by :created_at pr-events))]
                {:pull-request-id id :repository (get-in latest [:event_data :repository])
                 :outcome (subs (:event_type latest) 3) :last-event-date (:created_at latest)
                 :user-id (:user_id latest) :identity (:user_identity latest)})))
       (sort-by :last-event-date #(compare %2 %1))
       vec))

(defn- counts [pull-requests]
  {:number-of-pull-requests (long (count pull-requests)) :outcomes (frequencies (map :outcome pull-requests))})

(defn outcomes
  "The outcomes of the pull requests, in all and split by whether their author used the safeguards
  (`safeguarded?`, a function of a pull request)."
  [pull-requests safeguarded?]
  (assoc (counts pull-requests)
         :with-safeguards (counts (filter safeguarded? pull-requests))
         :without-safeguards (counts (remove safeguarded? pull-requests))))
