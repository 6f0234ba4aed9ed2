(ns com.ixsadex.apollo-admin.lib.authc.spnego
  "SPNEGO (Kerberos Negotiate) authentication of a request through org.codelibs.spnego.
  The request and response that the library sees are proxies over plain Clojure data; their
  classes are the ones compiled for this namespace, found by name."
  (:import (java.util HashMap Map)
           (javax.servlet.http HttpServletRequest HttpServletResponse)
           (org.codelibs.spnego SpnegoAuthenticator SpnegoHttpServletResponse)
           (org.ietf.jgss GSSException)))

(def challenge
  "The answer to a request that is not authenticated."
  {:status 401 :headers {"WWW-Authenticate" "Negotiate"}})

(defn authenticator
  "Makes the authenticator from a map of the thirteen spnego.* settings, all strings."
  ^SpnegoAuthenticator [settings]
  (SpnegoAuthenticator. ^Map (HashMap. ^Map settings)))

(defn dispose
  "Logs the authenticator's service principal out."
  [^SpnegoAuthenticator authenticator]
  (.dispose authenticator))

(defn- request-proxy
  "The request as the library reads it: its headers, looked up without regard to case."
  [headers]
  (proxy [Object HttpServletRequest] []
    (getHeader [name]
      (some (fn [[k v]] (when (.equalsIgnoreCase ^String name k) v)) headers))))

(defn- response-proxy
  "A response that records in the atom answer the status and headers that the library sets."
  [answer]
  (proxy [Object HttpServletResponse] []
    (setHeader [name value] (swap! answer assoc-in [:headers name] value))
    (setStatus [status] (swap! answer assoc :status status))
    (setContentLength [_])
    (flushBuffer [])))

(defn authenticate
  "Authenticates a request given as {:headers {name value}}. Returns the answer for the caller:
  :principal, the client's name, when authenticated; :status, set when the request is refused;
  :headers, such as WWW-Authenticate with the reply token, to send back in both cases."
  [^SpnegoAuthenticator authenticator request]
  (let [answer (atom {})
        response (SpnegoHttpServletResponse. (response-proxy answer))]
    (try
      (if-let [principal (.authenticate authenticator (request-proxy (:headers request)) response)]
        (assoc @answer :principal (.getName principal))
        (merge challenge @answer))
      ;; A token that the library refuses, or a scheme that it does not take (Basic, NTLM).
      (catch GSSException _ challenge)
      (catch UnsupportedOperationException _ challenge))))
