(ns com.ixsadex.apollo-admin.servlet
  "The functions that the servlet class com.ixsadex.apollo_admin.servlet calls. Only the app's
  own are bound; every other servlet method keeps HttpServlet's behaviour."
  (:require [com.ixsadex.apollo-admin.lib.authc.spnego :as spnego])
  (:import (javax.servlet.http HttpServlet HttpServletRequest HttpServletResponse)))

(def ^:private authenticators
  "The SPNEGO authenticator of each servlet instance, made at init."
  (atom {}))

(defn -init-void
  "Runs once the superclass has kept the config: makes the authenticator from the spnego.*
  init parameters."
  [^HttpServlet this]
  (let [settings (into {} (for [^String name (enumeration-seq (.getInitParameterNames this))
                                :when (.startsWith name "spnego.")]
                            [name (.getInitParameter this name)]))]
    (swap! authenticators assoc this (spnego/authenticator settings))))

(defn -destroy
  [this]
  (when-let [authenticator (get @authenticators this)]
    (swap! authenticators dissoc this)
    (spnego/dispose authenticator)))

(defn -doGet
  "Answers 200 naming the authenticated principal, else 401 with the Negotiate challenge."
  [this ^HttpServletRequest request ^HttpServletResponse response]
  (let [headers (into {} (for [^String name (enumeration-seq (.getHeaderNames request))]
                           [name (.getHeader request name)]))
        answer (spnego/authenticate (get @authenticators this) {:headers headers})]
    (doseq [[^String name ^String value] (:headers answer)]
      (.setHeader response name value))
    (if-let [principal (:principal answer)]
      (do (.setContentType response "text/plain")
          (.print (.getWriter response) (str principal "\n")))
      (.setStatus response (:status answer)))))
