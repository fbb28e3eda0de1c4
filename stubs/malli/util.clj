;; Replaces malli.util: transformations of map schemas in malli's vector syntax,
;; [:map props? [k props? schema] ...]; each returns a new schema.
(ns malli.util
  (:refer-clojure :exclude [assoc merge select-keys]))

(defn- split [[t & r]]
  (if (map? (first r)) [[t (first r)] (rest r)] [[t] r]))

(defn- put [schema [k :as entry]]
  (let [[head es] (split schema)]
    (into head (if (some #(= k (first %)) es) (map #(if (= k (first %)) entry %) es) (concat es [entry])))))

(defn assoc [schema k v] (put schema [k v]))

(defn merge [a b]
  (let [[[_ pa] ea] (split a) [[_ pb] eb] (split b) p (clojure.core/merge pa pb)]
    (reduce put (into (if p [:map p] [:map]) ea) eb)))

(defn optional-keys
  ([schema] (optional-keys schema nil))
  ([schema ks]
   (let [[head es] (split schema)]
     (into head (for [[k & r :as e] es]
                  (if (or (nil? ks) (some #{k} ks))
                    (let [[p s] (if (map? (first r)) r [nil (first r)])] [k (clojure.core/assoc p :optional true) s])
                    e))))))

(defn select-keys
  ([schema ks] (select-keys schema ks nil))
  ([schema ks options]
   (let [[head es] (split (get (:registry options) schema schema))]
     (into head (filter #(some #{(first %)} ks)) es))))
