;; Stand-in for Ring's ring.util.mime-type (Ring is not served here): the members the program
;; calls, with the common types of web files.
(ns ring.util.mime-type)

(def default-mime-types
  {"html" "text/html" "htm" "text/html" "css" "text/css" "js" "text/javascript" "mjs" "text/javascript"
   "json" "application/json" "xml" "text/xml" "txt" "text/plain" "svg" "image/svg+xml" "png" "image/png"
   "jpg" "image/jpeg" "jpeg" "image/jpeg" "gif" "image/gif" "ico" "image/x-icon" "woff" "font/woff"
   "pdf" "application/pdf"})

(defn ext-mime-type
  "The mime type of the file name's extension, from `mime-types` first, then the defaults; nil when
  it is not known."
  ([filename] (ext-mime-type filename {}))
  ([filename mime-types]
   (when-let [ext (second (re-find #"\.([^./\\]+)$" (str filename)))]
     (let [ext (.toLowerCase ^String ext)]
       (or (get mime-types ext) (get default-mime-types ext))))))
