;; The browser's part of Kpow's UI, on the JVM: loads the UI namespaces on the re-frame stand-in, fills the window
;; they read (local storage, location, a sente client on the running program's /chsk websocket), dispatches the db's
;; initialization, Kpow's app opts and each push from the server, goes to the location hash given (default: none, the first
;; cluster), then prints a few subscriptions and the menu of the first cluster. Registers no handler of its own.
;;   java -cp "target/classes:$(cat target/kpow.cp)" clojure.main examples/ui.clj localhost:3000 ['#/tenant/__kpow_global/cluster/<id>']
(require 'ixveza.ui.db 'ixveza.ui.data.nav 'ixveza.ui.data.rbac 'ixveza.ui.data.resources '[re-frame.core :as rf] '[clojure.edn :as edn]
         'kpow.ui.app 'kpow.ui.chart-config 'kpow.ui.data.metrics 'kpow.ui.data.multi-cluster 'kpow.ui.data.notifications
         'kpow.ui.data.observation 'kpow.ui.data.overview)
(import '[java.net.http HttpClient WebSocket WebSocket$Listener] '[java.net URI])

(let [host (or (first *command-line-args*) "localhost:3000")
      client-id (str (random-uuid))
      text (StringBuilder.)
      push (fn [[id data :as event]]
             (case id
               :chsk/handshake (do (rf/dispatch [:sente/state-change {:type :ws :open? true :uid (first data)}])
                                   (rf/dispatch [:sente/connection-change true]))
               :chsk/ws-ping (rf/dispatch [:chsk/ws-ping])
               (rf/dispatch [:sente/response event])))]
  (reset! ixveza.ui.fx/window {:local-storage {} :location {:origin (str "http://" host) :hash (or (second *command-line-args*) "")}
                               :download (fn [filename content] (spit filename content))})
  (rf/dispatch-sync [:ixveza.ui.db/initialize-db])
  (rf/dispatch [:app/opts (ixveza.ui.app/opts :kpow)])
  (rf/dispatch [:kpow/init client-id])
  (let [ws (.join (.buildAsync (.newWebSocketBuilder (HttpClient/newHttpClient))
                               (URI. (str "ws://" host "/chsk?client-id=" client-id))
                               (reify WebSocket$Listener
                                 (onOpen [_ ws]
                                   (swap! ixveza.ui.fx/window assoc :sente/client {:send-fn #(.join (.sendText ws (pr-str %) true))})
                                   (.request ws 1))
                                 (onText [_ ws data last?]
                                   (.append text data)
                                   (when last?
                                     (push (edn/read-string (str text)))
                                     (.setLength text 0))
                                   (.request ws 1)
                                   nil)
                                 (onClose [_ _ _ _] (rf/dispatch [:sente/connection-change false]) nil))))]
    (loop [n 100]
      (when (and (pos? n) (not @(rf/subscribe [:ixveza/initialized?])))
        (Thread/sleep 100)
        (recur (dec n))))
    (rf/dispatch [:kafka/docs])
    (rf/dispatch [:sente/send [:query/metrics {:cursors []}]])
    (Thread/sleep 1000)
    (doseq [query [[:sente/client-id] [:ixveza/tenant-id] [:cluster-id] [:ixveza/clusters] [:ixveza/cluster-resources]
                   [:ixveza/default-params] [:system/expired?] [:ixveza/license-expiry-show-banner?] [:ui/theme]
                   [:nav/context] [:nav/active-page] [:ui/not-found] [:rbac/inferred-roles] [:kpow/notifications]]]
      (println (pr-str query) "=>" (pr-str @(rf/subscribe query))))
    (println "menu of the first cluster =>" (pr-str (mapv :label (:items (first @(rf/subscribe [:ui/menu-items]))))))
    (println "[:kafka/docs] =>" (count (:topic @(rf/subscribe [:kafka/docs]))) "topic configs")
    (.join (.sendClose ws WebSocket/NORMAL_CLOSURE "bye"))))
