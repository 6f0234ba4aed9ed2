/*
 * Implements the servlet request interface by delegating every call to a Clojure function that is
 * looked up by method name in a persistent map. The table is installed with
 * __initClojureFnMappings and later merged with __updateClojureFnMappings. Each call reads the
 * current table from one volatile field. Each function receives the proxy itself as its first
 * argument, followed by the call's arguments, and its result is cast or unboxed to the Java return
 * type. When a name has no entry, equals, hashCode, toString and clone fall back to Object, and
 * every request method throws UnsupportedOperationException.
 */
package com.ixsadex.apollo_admin.lib.authc.spnego.proxy$java.lang;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.io.BufferedReader;
import java.security.Principal;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Map;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletInputStream;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Holds no request state of its own besides the function table, so every value a caller sees comes
 * from whatever functions were installed.
 */
public class Object$HttpServletRequest$556ec0d5 extends Object implements IProxy,HttpServletRequest {

/**
 * Replaces the whole table. It must run before __updateClojureFnMappings, because that method
 * calls cons on the current map.
 */
public void __initClojureFnMappings(IPersistentMap m) {
	__clojureFnMap = m;
}

/**
 * Consing a map onto a persistent map adds all of its entries, and an entry in m replaces one with
 * the same name. The merged result is a new map that is written back to the field, so a reader
 * sees either the old table or the new one.
 */
public void __updateClojureFnMappings(IPersistentMap m) {
	__clojureFnMap = (IPersistentMap) __clojureFnMap.cons(m);
}

public IPersistentMap __getClojureFnMappings() {
	return __clojureFnMap;
}

/**
 * Unlike the servlet methods below, the Object methods do not throw when unmapped; they fall back
 * to Object's identity-based behaviour.
 */
public boolean equals(Object arg1){
	   Object fn = RT.get(__clojureFnMap, "equals");
	   // The function must return a Boolean. Returning nil makes the unboxing throw
	   // NullPointerException, and any other type throws ClassCastException.
	   return (fn != null)?((Boolean)((IFn)fn).invoke(this, arg1)).booleanValue():super.equals(arg1);
	}
public String toString(){
	   Object fn = RT.get(__clojureFnMap, "toString");
	   return (fn != null)?(String)((IFn)fn).invoke(this):super.toString();
	}
public int hashCode(){
	   Object fn = RT.get(__clojureFnMap, "hashCode");
	   // The function's numeric result is narrowed with intValue, so a Clojure Long 42 becomes 42.
	   return (fn != null)?((Number)((IFn)fn).invoke(this)).intValue():super.hashCode();
	}
public Object clone(){
	   try {
	   Object fn = RT.get(__clojureFnMap, "clone");
	   // With no mapping, super.clone() throws CloneNotSupportedException, because this class does
	   // not implement Cloneable. That checked exception leaves through the catch below.
	   return (fn != null)?((IFn)fn).invoke(this):super.clone();
	   } catch (Throwable undeclared) {
	       // Catches whatever the function or super.clone() threw and passes it on unchanged. The
	       // leading throw lets Java treat this path as ending here, even though rethrow$ never
	       // returns normally.
	       throw rethrow$(undeclared);
	   }
	}
/**
 * Every servlet method follows this shape: look up the entry under its exact method name, invoke
 * it with this and the arguments, and throw UnsupportedOperationException carrying the name when
 * no entry exists.
 */
public boolean isUserInRole(String arg1){
	   Object fn = RT.get(__clojureFnMap, "isUserInRole");
	   if (fn!= null)
	     return ((Boolean)((IFn)fn).invoke(this, arg1)).booleanValue();
	    else
	        throw new UnsupportedOperationException("isUserInRole");
	}
public int getServerPort(){
	   Object fn = RT.get(__clojureFnMap, "getServerPort");
	   // Clojure integers usually arrive as Long, and intValue narrows them. For example, 8080L
	   // becomes 8080, while 4294967297L wraps to 1. A nil result throws NullPointerException.
	   if (fn!= null)
	     return ((Number)((IFn)fn).invoke(this)).intValue();
	    else
	        throw new UnsupportedOperationException("getServerPort");
	}
public int getIntHeader(String arg1){
	   Object fn = RT.get(__clojureFnMap, "getIntHeader");
	   if (fn!= null)
	     return ((Number)((IFn)fn).invoke(this, arg1)).intValue();
	    else
	        throw new UnsupportedOperationException("getIntHeader");
	}
public boolean isSecure(){
	   Object fn = RT.get(__clojureFnMap, "isSecure");
	   if (fn!= null)
	     return ((Boolean)((IFn)fn).invoke(this)).booleanValue();
	    else
	        throw new UnsupportedOperationException("isSecure");
	}
public String getPathInfo(){
	   Object fn = RT.get(__clojureFnMap, "getPathInfo");
	   if (fn!= null)
	     return (String)((IFn)fn).invoke(this);
	    else
	        throw new UnsupportedOperationException("getPathInfo");
	}
public String getHeader(String arg1){
	   Object fn = RT.get(__clojureFnMap, "getHeader");
	   if (fn!= null)
	     return (String)((IFn)fn).invoke(this, arg1);
	    else
	        throw new UnsupportedOperationException("getHeader");
	}
public Locale getLocale(){
	   Object fn = RT.get(__clojureFnMap, "getLocale");
	   if (fn!= null)
	     return (Locale)((IFn)fn).invoke(this);
	    else
	        throw new UnsupportedOperationException("getLocale");
	}
public String getRealPath(String arg1){
	   Object fn = RT.get(__clojureFnMap, "getRealPath");
	   if (fn!= null)
	     return (String)((IFn)fn).invoke(this, arg1);
	    else
	        throw new UnsupportedOperationException("getRealPath");
	}
public String getMethod(){
	   Object fn = RT.get(__clojureFnMap, "getMethod");
	   if (fn!= null)
	     return (String)((IFn)fn).invoke(this);
	    else
	        throw new UnsupportedOperationException("getMethod");
	}
public Object getAttribute(String arg1){
	   Object fn = RT.get(__clojureFnMap, "getAttribute");
	   if (fn!= null)
	     return (Object)((IFn)fn).invoke(this, arg1);
	    else
	        throw new UnsupportedOperationException("getAttribute");
	}
public int getLocalPort(){
	   Object fn = RT.get(__clojureFnMap, "getLocalPort");
	   if (fn!= null)
	     return ((Number)((IFn)fn).invoke(this)).intValue();
	    else
	        throw new UnsupportedOperationException("getLocalPort");
	}
public void removeAttribute(String arg1){
	   Object fn = RT.get(__clojureFnMap, "removeAttribute");
	   // For void methods the function's return value is discarded, and it runs only for its side
	   // effects.
	   if (fn!= null)
	     ((IFn)fn).invoke(this, arg1);
	    else
	        throw new UnsupportedOperationException("removeAttribute");
	}
public String getParameter(String arg1){
	   Object fn = RT.get(__clojureFnMap, "getParameter");
	   if (fn!= null)
	     return (String)((IFn)fn).invoke(this, arg1);
	    else
	        throw new UnsupportedOperationException("getParameter");
	}
public String getContextPath(){
	   Object fn = RT.get(__clojureFnMap, "getContextPath");
	   if (fn!= null)
	     return (String)((IFn)fn).invoke(this);
	    else
	        throw new UnsupportedOperationException("getContextPath");
	}
public String getCharacterEncoding(){
	   Object fn = RT.get(__clojureFnMap, "getCharacterEncoding");
	   if (fn!= null)
	     return (String)((IFn)fn).invoke(this);
	    else
	        throw new UnsupportedOperationException("getCharacterEncoding");
	}
/**
 * The cast needs a real Java String array. A Clojure vector or list here throws
 * ClassCastException.
 */
public String[] getParameterValues(String arg1){
	   Object fn = RT.get(__clojureFnMap, "getParameterValues");
	   if (fn!= null)
	     return (String[])((IFn)fn).invoke(this, arg1);
	    else
	        throw new UnsupportedOperationException("getParameterValues");
	}
public Enumeration getParameterNames(){
	   Object fn = RT.get(__clojureFnMap, "getParameterNames");
	   if (fn!= null)
	     return (Enumeration)((IFn)fn).invoke(this);
	    else
	        throw new UnsupportedOperationException("getParameterNames");
	}
public Map getParameterMap(){
	   Object fn = RT.get(__clojureFnMap, "getParameterMap");
	   if (fn!= null)
	     return (Map)((IFn)fn).invoke(this);
	    else
	        throw new UnsupportedOperationException("getParameterMap");
	}
public String getServletPath(){
	   Object fn = RT.get(__clojureFnMap, "getServletPath");
	   if (fn!= null)
	     return (String)((IFn)fn).invoke(this);
	    else
	        throw new UnsupportedOperationException("getServletPath");
	}
public long getDateHeader(String arg1){
	   Object fn = RT.get(__clojureFnMap, "getDateHeader");
	   // Unlike the int getters, this uses longValue, so a Long result is not narrowed.
	   if (fn!= null)
	     return ((Number)((IFn)fn).invoke(this, arg1)).longValue();
	    else
	        throw new UnsupportedOperationException("getDateHeader");
	}
public String getQueryString(){
	   Object fn = RT.get(__clojureFnMap, "getQueryString");
	   if (fn!= null)
	     return (String)((IFn)fn).invoke(this);
	    else
	        throw new UnsupportedOperationException("getQueryString");
	}
public String getRequestedSessionId(){
	   Object fn = RT.get(__clojureFnMap, "getRequestedSessionId");
	   if (fn!= null)
	     return (String)((IFn)fn).invoke(this);
	    else
	        throw new UnsupportedOperationException("getRequestedSessionId");
	}
public void setAttribute(String arg1,Object arg2){
	   Object fn = RT.get(__clojureFnMap, "setAttribute");
	   if (fn!= null)
	     ((IFn)fn).invoke(this, arg1, arg2);
	    else
	        throw new UnsupportedOperationException("setAttribute");
	}
public String getProtocol(){
	   Object fn = RT.get(__clojureFnMap, "getProtocol");
	   if (fn!= null)
	     return (String)((IFn)fn).invoke(this);
	    else
	        throw new UnsupportedOperationException("getProtocol");
	}
/**
 * The flag is passed as one of the two canonical Boolean objects. This overload and the
 * no-argument getSession share the key "getSession", so a single function must accept both the
 * (this, flag) and (this) arities.
 */
public HttpSession getSession(boolean arg1){
	   Object fn = RT.get(__clojureFnMap, "getSession");
	   if (fn!= null)
	     return (HttpSession)((IFn)fn).invoke(this,arg1?Boolean.TRUE:Boolean.FALSE);
	    else
	        throw new UnsupportedOperationException("getSession");
	}
/**
 * This key differs from isRequestedSessionIdFromUrl only in letter case, and the two are separate
 * entries. Mapping one does not cover the other.
 */
public boolean isRequestedSessionIdFromURL(){
	   Object fn = RT.get(__clojureFnMap, "isRequestedSessionIdFromURL");
	   if (fn!= null)
	     return ((Boolean)((IFn)fn).invoke(this)).booleanValue();
	    else
	        throw new UnsupportedOperationException("isRequestedSessionIdFromURL");
	}
public String getPathTranslated(){
	   Object fn = RT.get(__clojureFnMap, "getPathTranslated");
	   if (fn!= null)
	     return (String)((IFn)fn).invoke(this);
	    else
	        throw new UnsupportedOperationException("getPathTranslated");
	}
public String getScheme(){
	   Object fn = RT.get(__clojureFnMap, "getScheme");
	   if (fn!= null)
	     return (String)((IFn)fn).invoke(this);
	    else
	        throw new UnsupportedOperationException("getScheme");
	}
public String getRemoteHost(){
	   Object fn = RT.get(__clojureFnMap, "getRemoteHost");
	   if (fn!= null)
	     return (String)((IFn)fn).invoke(this);
	    else
	        throw new UnsupportedOperationException("getRemoteHost");
	}
public Principal getUserPrincipal(){
	   Object fn = RT.get(__clojureFnMap, "getUserPrincipal");
	   if (fn!= null)
	     return (Principal)((IFn)fn).invoke(this);
	    else
	        throw new UnsupportedOperationException("getUserPrincipal");
	}
public String getContentType(){
	   Object fn = RT.get(__clojureFnMap, "getContentType");
	   if (fn!= null)
	     return (String)((IFn)fn).invoke(this);
	    else
	        throw new UnsupportedOperationException("getContentType");
	}
public int getRemotePort(){
	   Object fn = RT.get(__clojureFnMap, "getRemotePort");
	   if (fn!= null)
	     return ((Number)((IFn)fn).invoke(this)).intValue();
	    else
	        throw new UnsupportedOperationException("getRemotePort");
	}
public Enumeration getAttributeNames(){
	   Object fn = RT.get(__clojureFnMap, "getAttributeNames");
	   if (fn!= null)
	     return (Enumeration)((IFn)fn).invoke(this);
	    else
	        throw new UnsupportedOperationException("getAttributeNames");
	}
/**
 * This overload calls the same "getSession" function with only the proxy as its argument.
 */
public HttpSession getSession(){
	   Object fn = RT.get(__clojureFnMap, "getSession");
	   if (fn!= null)
	     return (HttpSession)((IFn)fn).invoke(this);
	    else
	        throw new UnsupportedOperationException("getSession");
	}
public int getContentLength(){
	   Object fn = RT.get(__clojureFnMap, "getContentLength");
	   if (fn!= null)
	     return ((Number)((IFn)fn).invoke(this)).intValue();
	    else
	        throw new UnsupportedOperationException("getContentLength");
	}
public ServletInputStream getInputStream(){
	   Object fn = RT.get(__clojureFnMap, "getInputStream");
	   if (fn!= null)
	     return (ServletInputStream)((IFn)fn).invoke(this);
	    else
	        throw new UnsupportedOperationException("getInputStream");
	}
public boolean isRequestedSessionIdValid(){
	   Object fn = RT.get(__clojureFnMap, "isRequestedSessionIdValid");
	   if (fn!= null)
	     return ((Boolean)((IFn)fn).invoke(this)).booleanValue();
	    else
	        throw new UnsupportedOperationException("isRequestedSessionIdValid");
	}
public String getLocalAddr(){
	   Object fn = RT.get(__clojureFnMap, "getLocalAddr");
	   if (fn!= null)
	     return (String)((IFn)fn).invoke(this);
	    else
	        throw new UnsupportedOperationException("getLocalAddr");
	}
public RequestDispatcher getRequestDispatcher(String arg1){
	   Object fn = RT.get(__clojureFnMap, "getRequestDispatcher");
	   if (fn!= null)
	     return (RequestDispatcher)((IFn)fn).invoke(this, arg1);
	    else
	        throw new UnsupportedOperationException("getRequestDispatcher");
	}
public Enumeration getLocales(){
	   Object fn = RT.get(__clojureFnMap, "getLocales");
	   if (fn!= null)
	     return (Enumeration)((IFn)fn).invoke(this);
	    else
	        throw new UnsupportedOperationException("getLocales");
	}
public String getServerName(){
	   Object fn = RT.get(__clojureFnMap, "getServerName");
	   if (fn!= null)
	     return (String)((IFn)fn).invoke(this);
	    else
	        throw new UnsupportedOperationException("getServerName");
	}
public void setCharacterEncoding(String arg1){
	   Object fn = RT.get(__clojureFnMap, "setCharacterEncoding");
	   if (fn!= null)
	     ((IFn)fn).invoke(this, arg1);
	    else
	        throw new UnsupportedOperationException("setCharacterEncoding");
	}
public Enumeration getHeaderNames(){
	   Object fn = RT.get(__clojureFnMap, "getHeaderNames");
	   if (fn!= null)
	     return (Enumeration)((IFn)fn).invoke(this);
	    else
	        throw new UnsupportedOperationException("getHeaderNames");
	}
public Enumeration getHeaders(String arg1){
	   Object fn = RT.get(__clojureFnMap, "getHeaders");
	   if (fn!= null)
	     return (Enumeration)((IFn)fn).invoke(this, arg1);
	    else
	        throw new UnsupportedOperationException("getHeaders");
	}
public BufferedReader getReader(){
	   Object fn = RT.get(__clojureFnMap, "getReader");
	   if (fn!= null)
	     return (BufferedReader)((IFn)fn).invoke(this);
	    else
	        throw new UnsupportedOperationException("getReader");
	}
public String getAuthType(){
	   Object fn = RT.get(__clojureFnMap, "getAuthType");
	   if (fn!= null)
	     return (String)((IFn)fn).invoke(this);
	    else
	        throw new UnsupportedOperationException("getAuthType");
	}
public String getRequestURI(){
	   Object fn = RT.get(__clojureFnMap, "getRequestURI");
	   if (fn!= null)
	     return (String)((IFn)fn).invoke(this);
	    else
	        throw new UnsupportedOperationException("getRequestURI");
	}
/**
 * The function must return an actual Cookie array, or nil.
 */
public Cookie[] getCookies(){
	   Object fn = RT.get(__clojureFnMap, "getCookies");
	   if (fn!= null)
	     return (Cookie[])((IFn)fn).invoke(this);
	    else
	        throw new UnsupportedOperationException("getCookies");
	}
public boolean isRequestedSessionIdFromCookie(){
	   Object fn = RT.get(__clojureFnMap, "isRequestedSessionIdFromCookie");
	   if (fn!= null)
	     return ((Boolean)((IFn)fn).invoke(this)).booleanValue();
	    else
	        throw new UnsupportedOperationException("isRequestedSessionIdFromCookie");
	}
public StringBuffer getRequestURL(){
	   Object fn = RT.get(__clojureFnMap, "getRequestURL");
	   if (fn!= null)
	     return (StringBuffer)((IFn)fn).invoke(this);
	    else
	        throw new UnsupportedOperationException("getRequestURL");
	}
public String getRemoteUser(){
	   Object fn = RT.get(__clojureFnMap, "getRemoteUser");
	   if (fn!= null)
	     return (String)((IFn)fn).invoke(this);
	    else
	        throw new UnsupportedOperationException("getRemoteUser");
	}
public String getLocalName(){
	   Object fn = RT.get(__clojureFnMap, "getLocalName");
	   if (fn!= null)
	     return (String)((IFn)fn).invoke(this);
	    else
	        throw new UnsupportedOperationException("getLocalName");
	}
/**
 * This entry is looked up separately from "isRequestedSessionIdFromURL", which differs only in
 * letter case.
 */
public boolean isRequestedSessionIdFromUrl(){
	   Object fn = RT.get(__clojureFnMap, "isRequestedSessionIdFromUrl");
	   if (fn!= null)
	     return ((Boolean)((IFn)fn).invoke(this)).booleanValue();
	    else
	        throw new UnsupportedOperationException("isRequestedSessionIdFromUrl");
	}
public String getRemoteAddr(){
	   Object fn = RT.get(__clojureFnMap, "getRemoteAddr");
	   if (fn!= null)
	     return (String)((IFn)fn).invoke(this);
	    else
	        throw new UnsupportedOperationException("getRemoteAddr");
	}
// Rethrows any throwable, checked or not, without declaring it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
	// The cast to T is unchecked and erased, so the original throwable, checked or not, propagates
	// as it is, with its type and stack trace intact.
	throw (T) thrown;
}
/**
 * Volatile, so a table installed or updated on one thread is seen by other threads that call the
 * proxy. It stays null until __initClojureFnMappings runs.
 */
private volatile IPersistentMap __clojureFnMap;

}
