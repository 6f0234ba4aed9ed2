(ns com.ixsadex.apollo-admin.servlet-test
  (:require [clojure.test :refer [deftest is testing]]
            [com.ixsadex.apollo-admin.kerberos :as kerberos]
            [com.ixsadex.apollo-admin.lib.authc.spnego :as spnego])
  (:import (com.ixsadex.apollo_admin servlet)
           (java.io PrintWriter StringWriter)
           (java.util Collections)
           (javax.servlet ServletConfig)
           (javax.servlet.http HttpServletRequest HttpServletResponse)))

(defn- started
  "The servlet as a container starts it, with web.xml's init parameters."
  []
  (let [settings (kerberos/web-settings)]
    (doto (servlet.)
      (.init (reify ServletConfig
               (getServletName [_] "apollo-admin")
               (getInitParameter [_ name] (settings name))
               (getInitParameterNames [_] (Collections/enumeration (keys settings))))))))

(defn- call
  "Serves one request through service(ServletRequest, ServletResponse); returns what was answered."
  [s method headers]
  (let [answer (atom {:status 200 :headers {}})
        body (StringWriter.)]
    (.service ^servlet s
              (reify HttpServletRequest
                (getMethod [_] method)
                (getProtocol [_] "HTTP/1.1")
                (getHeaderNames [_] (Collections/enumeration (vec (keys headers))))
                (getHeader [_ name] (headers name)))
              (reify HttpServletResponse
                (setHeader [_ name value] (swap! answer assoc-in [:headers name] value))
                (setStatus [_ status] (swap! answer assoc :status status))
                (sendError [_ status _] (swap! answer assoc :status status))
                (setContentType [_ type] (swap! answer assoc :type type))
                (getWriter [_] (PrintWriter. body true))))
    (assoc @answer :body (str body))))

(deftest serves-a-signed-in-user
  (let [s (started)
        disposed (atom 0)]
    (is (= {:status 401 :headers {"WWW-Authenticate" "Negotiate"} :body ""} (call s "GET" {})))
    (let [answer (call s "GET" {"Authorization" (kerberos/negotiate "alice")})]
      (is (= [200 "text/plain" "alice@EXAMPLE.COM\n"] ((juxt :status :type :body) answer)))
      (is (re-matches #"Negotiate \S+" (get-in answer [:headers "WWW-Authenticate"]))))
    (testing "other methods keep HttpServlet's answer"
      (is (= 405 (:status (call s "POST" {})))))
    (testing "destroy disposes the authenticator"
      (with-redefs [spnego/dispose (let [dispose spnego/dispose] (fn [a] (swap! disposed inc) (dispose a)))]
        (.destroy s))
      (is (= 1 @disposed)))))

(deftest dispatches-as-the-class-documents
  (testing "main without -main"
    (is (thrown-with-msg? UnsupportedOperationException #"com\.ixsadex\.apollo-admin\.servlet/-main not defined"
                          (servlet/main (into-array String [])))))
  (testing "an overload's own var wins over the shared one, and a var bound at run time is used"
    (let [s (servlet.)
          calls (atom [])]
      ;; The class interns its vars as it initializes, so they are found at run time.
      (with-redefs-fn {(find-var 'com.ixsadex.apollo-admin.servlet/-log) (fn [_ & args] (swap! calls conj [:log (count args)]))
                       (find-var 'com.ixsadex.apollo-admin.servlet/-log-String) (fn [_ _] (swap! calls conj [:log-String]))}
        #(do (.log s "one")
             (.log s "two" (Exception.))))
      (is (= [[:log-String] [:log 2]] @calls)))))
