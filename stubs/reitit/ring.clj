;; Stand-in for reitit.ring (metosin/reitit, not on Maven Central): router, ring-handler and
;; create-default-handler, with path params (:id or {id}), method dispatch and middleware vectors in route data.
(ns reitit.ring
  (:require [clojure.string :as str]))

(def ^:private http-methods #{:get :head :post :put :delete :options :patch :trace :connect})

(defn- expand [data] (cond (map? data) data (nil? data) {} :else {:handler data}))

(defn- meta-merge [a b]
  (cond (and (map? a) (map? b)) (merge-with meta-merge a b)
        (and (vector? a) (vector? b)) (into a b)
        :else b))

(defn- walk [route prefix data]
  (if (string? (first route))
    (let [[path & args] route
          args (remove nil? args)
          [own children] (if (vector? (first args)) [{} args] [(expand (first args)) (rest args)])
          path (str prefix path)
          data (meta-merge data own)]
      (if (seq children) (mapcat #(walk % path data) children) [[path data]]))
    (mapcat #(walk % prefix data) (remove nil? route))))

(defn- segments [path] (vec (remove str/blank? (str/split (or path "") #"/"))))

(defn- wrap [handler middleware]
  (reduce (fn [h mw] (if (vector? mw) (apply (first mw) h (rest mw)) (mw h))) handler (reverse middleware)))

(defn- endpoint [data method-data]
  (let [d (meta-merge (apply dissoc data http-methods) (expand method-data))]
    (when (:handler d) {:data d :handler (wrap (:handler d) (:middleware d))})))

(defn- compile-route [[path data]]
  {:path path
   :segments (segments path)
   :result (into {} (keep (fn [m] (when (or (= m :any) (contains? data m))
                                    (some->> (endpoint data (get data m)) (vector m))))
                          (cons :any http-methods)))})

(defn router
  ([routes] (router routes nil))
  ([routes {:keys [data]}] {:routes (mapv compile-route (walk routes "" (or data {})))}))

(defn- param-name [seg]
  (if (str/starts-with? seg ":") (subs seg 1) (second (re-matches #"\{(.+)\}" seg))))

(defn- match-path [{rs :segments} segs]
  (when (= (count rs) (count segs))
    (reduce (fn [params [r s]]
              (if-let [p (param-name r)]
                (assoc params (keyword p) (java.net.URLDecoder/decode ^String s "UTF-8"))
                (if (= r s) params (reduced nil))))
            {} (map vector rs segs))))

(defn create-default-handler
  ([] (create-default-handler {}))
  ([{:keys [not-found method-not-allowed not-acceptable]
     :or {not-found (constantly {:status 404 :body ""})
          method-not-allowed (constantly {:status 405 :body ""})
          not-acceptable (constantly {:status 406 :body ""})}}]
   (fn [request]
     (if-let [{:keys [result]} (:reitit.core/match request)]
       ((if (or (get result (:request-method request)) (:any result)) not-acceptable method-not-allowed) request)
       (not-found request)))))

(defn ring-handler
  ([router] (ring-handler router nil))
  ([router default-handler]
   (let [default (or default-handler (create-default-handler))]
     (fn [request]
       (let [segs (segments (:uri request))
             request (assoc request :reitit.core/router router)]
         (if-let [[route params] (some #(some->> (match-path % segs) (vector %)) (:routes router))]
           (let [request (assoc request :path-params params
                                :reitit.core/match {:template (:path route) :result (:result route) :path-params params})
                 {:keys [handler]} (or (get (:result route) (:request-method request)) (:any (:result route)))]
             (or (when handler (handler request)) (default request)))
           (default request)))))))
