;; Stand-in for taoensso.sente (served only by Clojars, not reachable here): the server side of a sente
;; channel over a dalvono websocket listener. Each text frame from a client is an EDN event vector
;; [event-id ?data]; each push to a client is [event-id data]. On connect the client gets
;; [:chsk/handshake [uid nil handshake-data true]]; :chsk/uidport-open and :chsk/uidport-close reach the router. A client
;; without the websocket posts one EDN event vector as a request's body.
(ns taoensso.sente
  (:require [clojure.core.async :as async]
            [clojure.edn :as edn]
            [dalvono.websockets]))

(defn- client-id [{:keys [query-string]}]
  (some->> query-string (re-find #"(?:^|&)client-id=([^&]+)") second))

(defn make-channel-socket-server!
  "Returns {:ch-recv :send-fn :connected-uids :ajax-get-or-ws-handshake-fn :ajax-post-fn}. The handshake fn is the
  ring handler for the channel's path: it upgrades the request to a websocket; the post fn takes the event a request posts."
  [_web-server-ch-adapter & [{:keys [user-id-fn handshake-data-fn]
                              :or   {user-id-fn :client-id handshake-data-fn (constantly nil)}}]]
  (let [ch-recv        (async/chan 1024)
        sessions       (atom {})
        connected-uids (atom {:ws #{} :ajax #{} :any #{}})
        send-fn        (fn [uid event]
                         (doseq [session (vals (get @sessions uid))]
                           (locking session (.sendString (.getRemote session) (pr-str event)))))
        ids            (fn [req]
                         (let [cid (or (client-id req) (str (random-uuid)))]
                           [cid (or (user-id-fn (assoc req :client-id cid)) cid)]))
        event-msg      (fn [req uid cid event]
                         {:id (first event) :?data (second event) :event event :uid uid :client-id cid
                          :ring-req req :send-fn send-fn :connected-uids connected-uids})]
    {:ch-recv        ch-recv
     :send-fn        send-fn
     :connected-uids connected-uids
     :ajax-get-or-ws-handshake-fn
     (fn [req]
       (let [[cid uid] (ids req)
             put (fn [event] (async/put! ch-recv (event-msg req uid cid event)))]
         {:dalvono.websockets/listener
          (dalvono.websockets/listener
           {:on-connect (fn [session]
                          (let [first? (empty? (get @sessions uid))]
                            (swap! sessions assoc-in [uid cid] session)
                            (swap! connected-uids #(-> % (update :ws conj uid) (update :any conj uid)))
                            (send-fn uid [:chsk/handshake [uid nil (handshake-data-fn req) true]])
                            (when first? (put [:chsk/uidport-open uid]))))
            :on-text    (fn [_ text] (put (edn/read-string text)))
            :on-close   (fn [_ _ _]
                          (swap! sessions update uid dissoc cid)
                          (when (empty? (get @sessions uid))
                            (swap! sessions dissoc uid)
                            (swap! connected-uids #(-> % (update :ws disj uid) (update :any disj uid)))
                            (put [:chsk/uidport-close uid])))})}))
     :ajax-post-fn
     (fn [req]
       (let [[cid uid] (ids req)]
         (async/put! ch-recv (event-msg req uid cid (edn/read-string (slurp (:body req)))))
         {:status 200}))}))

(defn start-server-chsk-router!
  "Hands each event message taken from ch-recv to event-msg-handler; returns a fn that stops the router."
  [ch-recv event-msg-handler & [_opts]]
  (let [stop (async/chan)]
    (async/thread
      (loop []
        (let [[msg port] (async/alts!! [ch-recv stop])]
          (when (and msg (not= port stop))
            (try (event-msg-handler msg)
                 (catch Throwable t (binding [*out* *err*] (println "sente router:" (ex-message t)))))
            (recur)))))
    #(async/close! stop)))
