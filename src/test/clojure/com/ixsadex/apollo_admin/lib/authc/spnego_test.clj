(ns com.ixsadex.apollo-admin.lib.authc.spnego-test
  (:require [clojure.test :refer [deftest is testing]]
            [com.ixsadex.apollo-admin.kerberos :as kerberos]
            [com.ixsadex.apollo-admin.lib.authc.spnego :as spnego]))

(defonce authenticator (delay (spnego/authenticator (kerberos/web-settings))))

(defn- authenticate [headers] (spnego/authenticate @authenticator {:headers headers}))

(deftest authenticates-a-kerberos-ticket
  (is (= spnego/challenge (authenticate {})))
  (let [answer (authenticate {"authorization" (kerberos/negotiate "alice")})]
    (is (= "alice@EXAMPLE.COM" (:principal answer)))
    (is (re-matches #"Negotiate \S+" (get-in answer [:headers "WWW-Authenticate"])))))

(deftest refuses-what-the-library-refuses
  (testing "a token that is no Kerberos token"
    (is (= spnego/challenge (authenticate {"Authorization" "Negotiate Z2FyYmFnZQ=="}))))
  (testing "a scheme that is not taken"
    (is (= spnego/challenge (authenticate {"Authorization" "Basic YWxpY2U6YWxpY2Utc2VjcmV0"})))))

(deftest the-proxies-are-the-compiled-classes
  (is (= "com.ixsadex.apollo_admin.lib.authc.spnego.proxy$java.lang.Object$HttpServletRequest$556ec0d5"
         (.getName (class (#'spnego/request-proxy {})))))
  (is (= "com.ixsadex.apollo_admin.lib.authc.spnego.proxy$java.lang.Object$HttpServletResponse$d548ddbc"
         (.getName (class (#'spnego/response-proxy (atom {})))))))
