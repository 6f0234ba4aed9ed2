(ns com.ixsadex.apollo-admin.kerberos
  "Test helpers: the web app's own spnego.* settings, and fresh SPNEGO tokens from the realm that
  stubs/kdc/start runs."
  (:require [clojure.xml :as xml])
  (:import (java.security PrivilegedExceptionAction)
           (java.util Base64)
           (javax.security.auth Subject)
           (javax.security.auth.callback CallbackHandler NameCallback PasswordCallback)
           (javax.security.auth.login LoginContext)
           (org.ietf.jgss GSSContext GSSManager GSSName Oid)))

(def passwords {"alice" "alice-secret" "bob" "bob-secret"})

(defn web-settings
  "The servlet's init parameters as web.xml gives them."
  []
  (into {} (for [param (xml-seq (xml/parse "src/main/webapp/WEB-INF/web.xml"))
                 :when (= :init-param (:tag param))
                 :let [value (into {} (for [e (:content param)] [(:tag e) (first (:content e))]))]]
             [(:param-name value) (or (:param-value value) "")])))

(defn negotiate
  "A fresh Authorization header for user to HTTP@localhost: the user logs in through JAAS, then
  JGSS makes the SPNEGO token. The JVM must already know the realm files, as it does once an
  authenticator has been made."
  [user]
  (let [handler (reify CallbackHandler
                  (handle [_ callbacks]
                    (doseq [callback callbacks]
                      (if (instance? NameCallback callback)
                        (.setName ^NameCallback callback user)
                        (.setPassword ^PasswordCallback callback (.toCharArray ^String (passwords user)))))))
        login (doto (LoginContext. "spnego-client" handler) .login)]
    (Subject/doAs (.getSubject login)
                  (reify PrivilegedExceptionAction
                    (run [_]
                      (let [manager (GSSManager/getInstance)
                            context (.createContext manager
                                                    (.createName manager "HTTP@localhost" GSSName/NT_HOSTBASED_SERVICE)
                                                    (Oid. "1.3.6.1.5.5.2") nil GSSContext/DEFAULT_LIFETIME)]
                        (str "Negotiate " (.encodeToString (Base64/getEncoder)
                                                           (.initSecContext context (byte-array 0) 0 0)))))))))
