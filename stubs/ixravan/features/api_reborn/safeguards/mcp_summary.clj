;; Stand-in for the product's MCP summary of a period: what the safeguard checks of the MCP server found, from the
;; `mcp-` events. Each `mcp-` event is one safeguard check; its event data may give the Code Health of the code
;; checked before and after the change (:score-before, :score-after): a check whose score rose counts as an uplift,
;; one that caught a decline as a degradation prevented.
(ns ixravan.features.api-reborn.safeguards.mcp-summary
  (:require [clojure.string :as str]))

(defn safeguard-event?
  "Whether the event is a safeguard check of the MCP server."
  [event]
  (str/starts-with? (str (:event_type event)) "mcp-"))

(defn- score-change [event]
  (let [before (get-in event [:event_data :score-before]) after (get-in event [:event_data :score-after])]
    (when (and (number? before) (number? after)) (compare after before))))

(defn summary
  "The summary of the checks among `events`, under the summary keys of the MCP users' ordering."
  [events]
  (let [checks (filter safeguard-event? events) changes (keep score-change checks)]
    {:number-of-safeguard-checks (long (count checks))
     :number-of-uplifts (long (count (filter pos? changes)))
     :number-of-degradations-prevented (long (count (filter neg? changes)))}))
