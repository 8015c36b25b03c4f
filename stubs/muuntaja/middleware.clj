;; Stand-in for muuntaja.middleware (metosin/muuntaja, not on Maven Central): wrap-format negotiates the
;; response format from Accept, decodes a request body into :body-params and encodes Clojure data bodies.
;; Unlike muuntaja it answers nil when no format is acceptable, so reitit's default handler gives 406.
(ns muuntaja.middleware
  (:require [clojure.string :as str]))

(defn- media-types [header]
  (map #(str/lower-case (str/trim (first (str/split % #";")))) (str/split header #",")))

(defn- response-format [{:keys [formats default-format]} accept]
  (if (str/blank? accept)
    default-format
    (some (fn [t]
            (cond (contains? formats t) t
                  (= "*/*" t) default-format
                  (str/ends-with? t "/*") (some #(when (str/starts-with? % (subs t 0 (dec (count t)))) %) (keys formats))))
          (media-types accept))))

(defn- decode [{:keys [formats]} {:keys [headers body] :as request}]
  (let [decoder (some->> (get headers "content-type") media-types first (get formats) :decoder)]
    (if (and decoder body)
      (assoc request :body-params (try (decoder body)
                                       (catch Exception e
                                         (throw (ex-info (str "Malformed body: " (ex-message e)) {:type :muuntaja/decode} e)))))
      request)))

(defn wrap-format [handler {:keys [formats] :as muuntaja}]
  (fn [request]
    (when-let [fmt (response-format muuntaja (get-in request [:headers "accept"]))]
      (let [response (handler (decode muuntaja request))]
        (if (coll? (:body response))
          (-> response
              (update :body (get-in formats [fmt :encoder]))
              (assoc-in [:headers "Content-Type"] (str fmt "; charset=utf-8")))
          response)))))
