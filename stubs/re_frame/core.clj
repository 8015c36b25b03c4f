;; Stand-in for re-frame.core (re-frame is served only by Clojars, not reachable here), on the JVM: event
;; handlers with interceptors and coeffects over the app db atom, effect handlers, and subscriptions computed from
;; the current db on each deref. Events dispatched are queued and handled in order, one at a time; an event,
;; subscription, coeffect or effect with no handler is logged and skipped, as re-frame does.
(ns re-frame.core
  (:require [re-frame.db :refer [app-db]]))

(defonce ^:private registry (atom {}))
(defonce ^:private queue (atom clojure.lang.PersistentQueue/EMPTY))
(def ^:private ^:dynamic *routing* false)

(defn- handler [kind id]
  (or (get-in @registry [kind id])
      (binding [*out* *err*] (println "re-frame: no" kind "handler registered for:" id))))

(defn reg-fx [id f] (swap! registry assoc-in [:fx id] f))
(defn reg-cofx [id f] (swap! registry assoc-in [:cofx id] f))

(defn inject-cofx [id & value]
  {:id id :before (fn [ctx] (if-let [f (handler :cofx id)] (update ctx :coeffects #(apply f % value)) ctx))})

(defn- reg-event [id interceptors f]
  (swap! registry assoc-in [:event id] {:interceptors interceptors :handler f}))

(defn reg-event-fx
  ([id f] (reg-event-fx id [] f))
  ([id interceptors f] (reg-event id interceptors f)))

(defn reg-event-db
  ([id f] (reg-event-db id [] f))
  ([id interceptors f] (reg-event id interceptors (fn [{:keys [db]} event] {:db (f db event)}))))

(defn- do-fx [effects]
  (when (contains? effects :db) (reset! app-db (:db effects)))
  (doseq [[k v] (dissoc effects :db)]
    (when-let [f (handler :fx k)] (f v))))

(defn- handle [[id :as event]]
  (when-let [{:keys [interceptors] f :handler} (handler :event id)]
    (let [ctx (reduce #(if-let [before (:before %2)] (before %1) %1) {:coeffects {:db @app-db :event event}} interceptors)]
      (do-fx (f (:coeffects ctx) event)))))

(defn- route! []
  (locking queue
    (binding [*routing* true]
      (loop []
        (when-let [event (peek @queue)]
          (swap! queue pop)
          (handle event)
          (recur))))))

(defn dispatch [event]
  (swap! queue conj event)
  (when-not *routing* (route!)))

(defn dispatch-sync [event]
  (locking queue (binding [*routing* true] (handle event)))
  (route!))

(reg-fx :dispatch dispatch)
(reg-fx :dispatch-n #(run! dispatch (remove nil? %)))
(reg-fx :fx #(doseq [[k v] (remove nil? %)] (do-fx {k v})))

(defn subscribe [[id :as query]]
  (when-let [compute (handler :sub id)]
    (reify clojure.lang.IDeref (deref [_] (compute query)))))

(defn- value [signal]
  (cond (map? signal) (update-vals signal value)
        (sequential? signal) (mapv value signal)
        :else (some-> signal deref)))

(defn reg-sub
  "(reg-sub id f), (reg-sub id :<- [query] ... f) or (reg-sub id signals-fn f); f gets [input query-v], the
  input being the db, the value of one :<- query, a vector of the values of several, or the value of what
  signals-fn returns for the query."
  [id & args]
  (let [f (last args)
        inputs (butlast args)
        signals (cond (fn? (first inputs)) (first inputs)
                      (seq inputs) (let [qs (take-nth 2 (rest inputs))]
                                     (fn [_] (if (next qs) (mapv subscribe qs) (subscribe (first qs)))))
                      :else (constantly app-db))]
    (swap! registry assoc-in [:sub id] (fn [query] (f (value (signals query)) query)))))
