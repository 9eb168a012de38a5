(ns org.zennovio.i18n.ResourceBundle
  "The functions behind the class org.zennovio.i18n.ResourceBundle: a bundle read from a
  .properties or .edn stream, whose state is the map it read."
  (:require [clojure.edn :as edn]
            [clojure.java.io :as io]
            [org.zennovio.i18n.value :refer [IValue value]]))

(defn- key-name
  "k as a bundle key string: a keyword without its colon."
  [k]
  (str (if (keyword? k) (symbol k) k)))

(defn- entry
  "The value under k in the map m, found as given, as a keyword or as a string; nil when none."
  [m k]
  (when (map? m)
    (first (keep #(get m %) [k (keyword k) (key-name k)]))))

(defn rb-init
  "Reads the bundle's state from stream, in the format that follows the last dot of name."
  [^String name stream]
  (let [format (subs name (inc (.lastIndexOf name ".")))]
    [[] (case format
          "properties" (into {} (doto (java.util.Properties.) (.load (io/reader stream))))
          "edn" (edn/read (java.io.PushbackReader. (io/reader stream)))
          (throw (IllegalArgumentException. (str "Unsupported bundle format: " format))))]))

(defn rb-handleGetObject
  [^org.zennovio.i18n.ResourceBundle this key]
  (entry (.state this) key))

(defn rb-getKeys
  "This bundle's keys, then its parent's."
  [^org.zennovio.i18n.ResourceBundle this]
  (java.util.Collections/enumeration
   (distinct (concat (map key-name (keys (.state this)))
                     (some-> (.getParent this) .getKeys enumeration-seq)))))

(extend-protocol IValue
  org.zennovio.i18n.ResourceBundle
  (value [this keys]
    (let [v (reduce entry (.state this) (if (vector? keys) keys [keys]))]
      (if (nil? v)
        (some-> (.getParent this) (value keys))
        v))))

(defn rb-main
  "Prints key=value for each key given, or for every key of the bundle in file."
  [file & keys]
  (let [bundle (with-open [in (io/input-stream file)]
                 (org.zennovio.i18n.ResourceBundle. file in))]
    (doseq [k (or keys (sort (enumeration-seq (.getKeys bundle))))]
      (println (str k "=" (.getObject bundle k))))))
