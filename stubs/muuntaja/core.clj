;; Stand-in for muuntaja.core (metosin/muuntaja, not on Maven Central): default-options and create.
;; An instance is its options map: {:default-format "application/json" :formats {media-type format}}.
(ns muuntaja.core)

(def default-options {:default-format "application/json" :formats {}})

(defn create
  ([] (create default-options))
  ([options] options))
