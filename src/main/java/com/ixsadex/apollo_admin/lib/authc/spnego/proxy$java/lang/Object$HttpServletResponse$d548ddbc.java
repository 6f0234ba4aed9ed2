/*
 * Implements the servlet response interface by forwarding each call to a Clojure function, found
 * under the method's name in a persistent map held in one volatile field. __initClojureFnMappings
 * sets the table first, and __updateClojureFnMappings later merges more entries into it. Each
 * function receives the proxy followed by the call's arguments, and results are cast or unboxed to
 * the declared Java types. An unmapped servlet method throws UnsupportedOperationException naming
 * the method, while unmapped Object methods fall back to Object's own behaviour.
 */
package com.ixsadex.apollo_admin.lib.authc.spnego.proxy$java.lang;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.Numbers;
import clojure.lang.RT;

import java.io.PrintWriter;
import java.util.Locale;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletResponse;

/**
 * Keeps no response state besides the function table; status, headers and body handling all live
 * in the installed functions.
 */
public class Object$HttpServletResponse$d548ddbc extends Object implements IProxy,HttpServletResponse {

/**
 * Sets the table outright. It has to come before any update, because the update conses onto the
 * existing map.
 */
public void __initClojureFnMappings(IPersistentMap m) {
	__clojureFnMap = m;
}

/**
 * Merges m's entries into the current table, and an entry in m wins over one with the same method
 * name. The new persistent map is then stored back in the volatile field.
 */
public void __updateClojureFnMappings(IPersistentMap m) {
	__clojureFnMap = (IPersistentMap) __clojureFnMap.cons(m);
}

public IPersistentMap __getClojureFnMappings() {
	return __clojureFnMap;
}

/**
 * When unmapped, this falls back to Object's identity equality. A mapped function must return a
 * Boolean, or unboxing throws NullPointerException on nil and ClassCastException on another type.
 */
public boolean equals(Object arg1){
	   Object fn = RT.get(__clojureFnMap, "equals");
	   return (fn != null)?((Boolean)((IFn)fn).invoke(this, arg1)).booleanValue():super.equals(arg1);
	}
public String toString(){
	   Object fn = RT.get(__clojureFnMap, "toString");
	   return (fn != null)?(String)((IFn)fn).invoke(this):super.toString();
	}
public int hashCode(){
	   Object fn = RT.get(__clojureFnMap, "hashCode");
	   return (fn != null)?((Number)((IFn)fn).invoke(this)).intValue():super.hashCode();
	}
public Object clone(){
	   try {
	   Object fn = RT.get(__clojureFnMap, "clone");
	   // Without a mapping, super.clone() throws CloneNotSupportedException, since this class is
	   // not Cloneable. The catch hands it to rethrow$ unchanged.
	   return (fn != null)?((IFn)fn).invoke(this):super.clone();
	   } catch (Throwable undeclared) {
	       throw rethrow$(undeclared);
	   }
	}
/**
 * The function is called with the proxy and both strings, and its return value is ignored.
 */
public void setHeader(String arg1,String arg2){
	   Object fn = RT.get(__clojureFnMap, "setHeader");
	   if (fn!= null)
	     ((IFn)fn).invoke(this, arg1, arg2);
	    else
	        throw new UnsupportedOperationException("setHeader");
	}
/**
 * This overload and sendError(int, String) share the key "sendError", so one function must accept
 * both the (this, code) and (this, code, message) arities.
 */
public void sendError(int arg1){
	   Object fn = RT.get(__clojureFnMap, "sendError");
	   if (fn!= null)
	     ((IFn)fn).invoke(this, arg1);
	    else
	        throw new UnsupportedOperationException("sendError");
	}
public PrintWriter getWriter(){
	   Object fn = RT.get(__clojureFnMap, "getWriter");
	   if (fn!= null)
	     return (PrintWriter)((IFn)fn).invoke(this);
	    else
	        throw new UnsupportedOperationException("getWriter");
	}
public void setLocale(Locale arg1){
	   Object fn = RT.get(__clojureFnMap, "setLocale");
	   if (fn!= null)
	     ((IFn)fn).invoke(this, arg1);
	    else
	        throw new UnsupportedOperationException("setLocale");
	}
public Locale getLocale(){
	   Object fn = RT.get(__clojureFnMap, "getLocale");
	   if (fn!= null)
	     return (Locale)((IFn)fn).invoke(this);
	    else
	        throw new UnsupportedOperationException("getLocale");
	}
public void addDateHeader(String arg1,long arg2){
	   Object fn = RT.get(__clojureFnMap, "addDateHeader");
	   // The long is boxed through Numbers.num into a Long, while int arguments elsewhere are
	   // autoboxed to Integer. A function may therefore see either numeric type.
	   if (fn!= null)
	     ((IFn)fn).invoke(this, arg1, Numbers.num(arg2));
	    else
	        throw new UnsupportedOperationException("addDateHeader");
	}
/**
 * Lookups are case-sensitive, so "encodeRedirectURL" and "encodeRedirectUrl", like "encodeURL" and
 * "encodeUrl", are four distinct entries that must each be mapped.
 */
public String encodeRedirectURL(String arg1){
	   Object fn = RT.get(__clojureFnMap, "encodeRedirectURL");
	   if (fn!= null)
	     return (String)((IFn)fn).invoke(this, arg1);
	    else
	        throw new UnsupportedOperationException("encodeRedirectURL");
	}
public int getBufferSize(){
	   Object fn = RT.get(__clojureFnMap, "getBufferSize");
	   // The result is narrowed with intValue, so a Long 8192 becomes 8192, while values beyond
	   // int range wrap. A nil result throws NullPointerException.
	   if (fn!= null)
	     return ((Number)((IFn)fn).invoke(this)).intValue();
	    else
	        throw new UnsupportedOperationException("getBufferSize");
	}
public String getCharacterEncoding(){
	   Object fn = RT.get(__clojureFnMap, "getCharacterEncoding");
	   if (fn!= null)
	     return (String)((IFn)fn).invoke(this);
	    else
	        throw new UnsupportedOperationException("getCharacterEncoding");
	}
public String encodeUrl(String arg1){
	   Object fn = RT.get(__clojureFnMap, "encodeUrl");
	   if (fn!= null)
	     return (String)((IFn)fn).invoke(this, arg1);
	    else
	        throw new UnsupportedOperationException("encodeUrl");
	}
public String encodeRedirectUrl(String arg1){
	   Object fn = RT.get(__clojureFnMap, "encodeRedirectUrl");
	   if (fn!= null)
	     return (String)((IFn)fn).invoke(this, arg1);
	    else
	        throw new UnsupportedOperationException("encodeRedirectUrl");
	}
public void addIntHeader(String arg1,int arg2){
	   Object fn = RT.get(__clojureFnMap, "addIntHeader");
	   // The int argument is autoboxed to Integer before being passed to the function.
	   if (fn!= null)
	     ((IFn)fn).invoke(this, arg1, arg2);
	    else
	        throw new UnsupportedOperationException("addIntHeader");
	}
public boolean isCommitted(){
	   Object fn = RT.get(__clojureFnMap, "isCommitted");
	   // The function must return a Boolean; nil or another type fails when it is unboxed.
	   if (fn!= null)
	     return ((Boolean)((IFn)fn).invoke(this)).booleanValue();
	    else
	        throw new UnsupportedOperationException("isCommitted");
	}
public void addCookie(Cookie arg1){
	   Object fn = RT.get(__clojureFnMap, "addCookie");
	   if (fn!= null)
	     ((IFn)fn).invoke(this, arg1);
	    else
	        throw new UnsupportedOperationException("addCookie");
	}
/**
 * This overload shares the "setStatus" key with setStatus(int). The function is called with three
 * arguments here and two there, so it needs both arities.
 */
public void setStatus(int arg1,String arg2){
	   Object fn = RT.get(__clojureFnMap, "setStatus");
	   if (fn!= null)
	     ((IFn)fn).invoke(this, arg1, arg2);
	    else
	        throw new UnsupportedOperationException("setStatus");
	}
public void setBufferSize(int arg1){
	   Object fn = RT.get(__clojureFnMap, "setBufferSize");
	   if (fn!= null)
	     ((IFn)fn).invoke(this, arg1);
	    else
	        throw new UnsupportedOperationException("setBufferSize");
	}
public void setDateHeader(String arg1,long arg2){
	   Object fn = RT.get(__clojureFnMap, "setDateHeader");
	   if (fn!= null)
	     ((IFn)fn).invoke(this, arg1, Numbers.num(arg2));
	    else
	        throw new UnsupportedOperationException("setDateHeader");
	}
public String getContentType(){
	   Object fn = RT.get(__clojureFnMap, "getContentType");
	   if (fn!= null)
	     return (String)((IFn)fn).invoke(this);
	    else
	        throw new UnsupportedOperationException("getContentType");
	}
public void reset(){
	   Object fn = RT.get(__clojureFnMap, "reset");
	   if (fn!= null)
	     ((IFn)fn).invoke(this);
	    else
	        throw new UnsupportedOperationException("reset");
	}
public void sendRedirect(String arg1){
	   Object fn = RT.get(__clojureFnMap, "sendRedirect");
	   if (fn!= null)
	     ((IFn)fn).invoke(this, arg1);
	    else
	        throw new UnsupportedOperationException("sendRedirect");
	}
public void setContentLength(int arg1){
	   Object fn = RT.get(__clojureFnMap, "setContentLength");
	   if (fn!= null)
	     ((IFn)fn).invoke(this, arg1);
	    else
	        throw new UnsupportedOperationException("setContentLength");
	}
public void setIntHeader(String arg1,int arg2){
	   Object fn = RT.get(__clojureFnMap, "setIntHeader");
	   if (fn!= null)
	     ((IFn)fn).invoke(this, arg1, arg2);
	    else
	        throw new UnsupportedOperationException("setIntHeader");
	}
public void setCharacterEncoding(String arg1){
	   Object fn = RT.get(__clojureFnMap, "setCharacterEncoding");
	   if (fn!= null)
	     ((IFn)fn).invoke(this, arg1);
	    else
	        throw new UnsupportedOperationException("setCharacterEncoding");
	}
public void resetBuffer(){
	   Object fn = RT.get(__clojureFnMap, "resetBuffer");
	   if (fn!= null)
	     ((IFn)fn).invoke(this);
	    else
	        throw new UnsupportedOperationException("resetBuffer");
	}
public ServletOutputStream getOutputStream(){
	   Object fn = RT.get(__clojureFnMap, "getOutputStream");
	   if (fn!= null)
	     return (ServletOutputStream)((IFn)fn).invoke(this);
	    else
	        throw new UnsupportedOperationException("getOutputStream");
	}
public void setStatus(int arg1){
	   Object fn = RT.get(__clojureFnMap, "setStatus");
	   if (fn!= null)
	     ((IFn)fn).invoke(this, arg1);
	    else
	        throw new UnsupportedOperationException("setStatus");
	}
public void sendError(int arg1,String arg2){
	   Object fn = RT.get(__clojureFnMap, "sendError");
	   if (fn!= null)
	     ((IFn)fn).invoke(this, arg1, arg2);
	    else
	        throw new UnsupportedOperationException("sendError");
	}
public String encodeURL(String arg1){
	   Object fn = RT.get(__clojureFnMap, "encodeURL");
	   if (fn!= null)
	     return (String)((IFn)fn).invoke(this, arg1);
	    else
	        throw new UnsupportedOperationException("encodeURL");
	}
public boolean containsHeader(String arg1){
	   Object fn = RT.get(__clojureFnMap, "containsHeader");
	   if (fn!= null)
	     return ((Boolean)((IFn)fn).invoke(this, arg1)).booleanValue();
	    else
	        throw new UnsupportedOperationException("containsHeader");
	}
public void flushBuffer(){
	   Object fn = RT.get(__clojureFnMap, "flushBuffer");
	   if (fn!= null)
	     ((IFn)fn).invoke(this);
	    else
	        throw new UnsupportedOperationException("flushBuffer");
	}
public void setContentType(String arg1){
	   Object fn = RT.get(__clojureFnMap, "setContentType");
	   if (fn!= null)
	     ((IFn)fn).invoke(this, arg1);
	    else
	        throw new UnsupportedOperationException("setContentType");
	}
public void addHeader(String arg1,String arg2){
	   Object fn = RT.get(__clojureFnMap, "addHeader");
	   if (fn!= null)
	     ((IFn)fn).invoke(this, arg1, arg2);
	    else
	        throw new UnsupportedOperationException("addHeader");
	}
// Rethrows any throwable, checked or not, without declaring it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
	// The unchecked cast is erased, so the caught throwable is rethrown as it is, even when it is
	// a checked exception.
	throw (T) thrown;
}
/**
 * Read on every call and replaced as a whole by the two mapping methods. It is null until
 * __initClojureFnMappings runs.
 */
private volatile IPersistentMap __clojureFnMap;

}
