;; Stand-in for re-frame.db (re-frame is served only by Clojars, not reachable here): the app db atom.
(ns re-frame.db)

(defonce app-db (atom {}))
