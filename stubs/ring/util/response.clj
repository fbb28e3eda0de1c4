;; Stand-in for Ring's ring.util.response (Ring is not served here): the members the program calls,
;; written from their callers.
(ns ring.util.response
  (:require [clojure.java.io :as io]))

(defn resource-response
  "The response for the class path resource at `path` below the `:root` of the options, its body a
  stream with its length and modification time in the headers; nil when there is no such resource."
  ([path] (resource-response path {}))
  ([path {:keys [root]}]
   (when-let [url (io/resource (if root (str root "/" path) path))]
     (let [connection (.openConnection url)]
       {:status 200
        :headers {"Content-Length" (str (.getContentLengthLong connection))
                  "Last-Modified" (str (java.time.Instant/ofEpochMilli (.getLastModified connection)))}
        :body (.getInputStream connection)}))))

(defn content-type
  "The response with its Content-Type header set."
  [response content-type]
  (assoc-in response [:headers "Content-Type"] content-type))
