;; Stand-in for muuntaja.format.json (metosin/muuntaja, not on Maven Central): the JSON format on clojure.data.json.
(ns muuntaja.format.json
  (:refer-clojure :exclude [format])
  (:require [clojure.data.json :as json]
            [clojure.java.io :as io]))

(def format
  {:name "application/json"
   :decoder (fn [in] (json/read (io/reader in :encoding "UTF-8") :key-fn keyword :eof-error? false))
   :encoder (fn [data] (json/write-str data :escape-slash false))})
