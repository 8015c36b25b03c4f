;; Stand-in for expound.alpha (bhb/expound, on Clojars only): defmsg and expound-str, the members the project calls.
(ns expound.alpha
  (:require [clojure.spec.alpha :as s]
            [clojure.string :as str]))

(defonce messages (atom {}))

(defn defmsg
  "Registers the message explaining a failure of spec k."
  [k message]
  (swap! messages assoc k message)
  nil)

(defn- problem-str [{:keys [via in val pred]}]
  (or (some @messages (reverse via))
      (str (pr-str val) " should satisfy " (pr-str pred)
           (when (seq in) (str " at " (pr-str in)))
           (when (seq via) (str " (spec " (pr-str (peek via)) ")")))))

(defn expound-str
  "A readable explanation of why form does not conform to spec."
  [spec form]
  (if-let [problems (::s/problems (s/explain-data spec form))]
    (str/join "\n" (distinct (map problem-str problems)))
    "Success!"))
