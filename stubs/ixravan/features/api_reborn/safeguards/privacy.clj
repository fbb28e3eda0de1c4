;; Stand-in for the product's privacy rules of the safeguards insights: user counts show only from a minimum number
;; of users in the scope on, so that no single developer's activity can be read from them. Below it the insights keep
;; their figures but show no user counts (0), per-developer breakdowns or adoption trend, and say so.
(ns ixravan.features.api-reborn.safeguards.privacy)

(def minimum-users
  "The fewest users whose counts the insights show: one user's counts would be that user's own."
  2)

(defn- hide-counts [summary]
  (reduce #(if (contains? %1 %2) (assoc %1 %2 0) %1) summary [:number-of-users :number-of-active-users :number-of-new-users]))

(defn- hide-period [period]
  (some-> period (dissoc :checks-per-developer :checks-distribution :median-checks-per-developer) (update :summary hide-counts)))

(defn insights
  "The insights of a scope (the request's organization, or the project of `project-id`) as its users may see them:
  as they are from `minimum-users` on, else hidden, with :sensitive-information-hidden."
  [_components _request _project-id insights]
  (if (<= minimum-users (get-in insights [:summary :number-of-users] 0))
    insights
    (cond-> (assoc (hide-period insights) :sensitive-information-hidden true)
      (:dashboard insights) (update :dashboard #(-> % (update :selected-period hide-period) (update :trends dissoc :adoption))))))
