;; Stand-in for reitit.openapi (metosin/reitit, not on Maven Central): create-openapi-handler, a ring handler
;; answering the OpenAPI 3.1 document built from the route data of the router the request came through.
(ns reitit.openapi
  (:require [clojure.string :as str]))

(def ^:private top-level-keys [:info :tags :x-tagGroups :servers :security :components :externalDocs])

(def ^:private operation-keys [:summary :description :tags :operationId :parameters :requestBody :responses :deprecated])

(defn- merge-top [a b]
  (cond (and (vector? a) (vector? b)) (into a (remove (set a) b))
        (and (map? a) (map? b)) (merge a b)
        :else b))

(defn- openapi-path [path] (str/replace path #"/:([^/]+)" "/{$1}"))

(defn create-openapi-handler []
  (fn [request]
    (let [endpoints (for [{:keys [path result]} (:routes (:reitit.core/router request))
                          [method {:keys [data]}] result]
                      [path method data])
          paths (reduce (fn [acc [path method data]]
                          (if (or (:no-doc data) (= :any method))
                            acc
                            (assoc-in acc [(openapi-path path) method]
                                      (merge (select-keys data operation-keys)
                                             (apply dissoc (:openapi data) top-level-keys)))))
                        (sorted-map) endpoints)]
      {:status 200
       :body (-> (apply merge-with merge-top (map #(select-keys (:openapi (nth % 2)) top-level-keys) endpoints))
                 (assoc :openapi "3.1.0" :paths paths))})))
