;; Stand-in for the tla-edn library's tla-edn.spec, which no reachable registry serves: only the
;; atom in which override namespaces register their TLC operator classes.
(ns tla-edn.spec)

(defonce classes-to-be-loaded (atom {}))
