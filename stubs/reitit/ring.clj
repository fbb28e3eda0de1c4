;; Replaces reitit.ring's `router` and `ring-handler` for the api-reborn route data: a route is a vector of a path,
;; an optional data map and its child routes; a vector of routes stands for its routes, nil for none. A `{name}`
;; segment matches one path segment, given to the handler under :path-params (a string, by keyword). The :middleware
;; of a route and of its parents, each a function of the handler or [function & args], wraps the :handler of the
;; request method, the first outermost. A request that no route and method match gives nil.
(ns reitit.ring
  (:require [clojure.string :as str])
  (:import (java.util.regex Pattern)))

(defn- expand [routes parent]
  (if-not (string? (first routes))
    (mapcat #(expand % parent) (remove nil? routes))
    (let [[path & more] routes
          [data children] (if (map? (first more)) [(first more) (rest more)] [nil more])
          path (str (:path parent) path)
          route (assoc data :path path :middleware (into (:middleware parent) (:middleware data))
                            :names (mapv (comp keyword second) (re-seq #"\{([^}]+)\}" path))
                            :pattern (re-pattern (str/replace path #"\{[^}]+\}|[^{]+"
                                                              #(if (str/starts-with? % "{") "([^/]+)" (Pattern/quote %)))))]
      (cons route (expand children route)))))

(defn router
  "The routes of the route data, each with its full path and middleware."
  [data]
  (vec (expand data {:path "" :middleware []})))

(defn ring-handler
  "The Ring handler of a router."
  [router]
  (fn [{:keys [uri request-method] :as request}]
    (some (fn [{:keys [pattern names middleware] :as route}]
            (let [match (re-matches pattern uri)
                  handler (get-in route [request-method :handler])]
              (when (and match handler)
                ((reduce (fn [h m] (let [[f & args] (if (vector? m) m [m])] (apply f h args))) handler (reverse middleware))
                 (assoc request :path-params (zipmap names (when (vector? match) (rest match))))))))
          router)))
