/*
 * Runs an HTTP servlet whose behaviour lives in Clojure functions held in vars of the namespace
 * com.ixsadex.apollo-admin.servlet, each named after the Java method with a leading dash. Loading
 * the class first loads that namespace, so its definitions can bind the vars before the container
 * calls any method. Every call reads its var afresh, so rebinding a function changes the next
 * request without rebuilding the class. Overloaded methods (log, init, service) try a var specific
 * to their parameter types first and then a shared var, so one Clojure function can serve several
 * overloads if it accepts each arity.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.util.Enumeration;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

// Each method calls the matching Clojure function when its var is bound, else falls back to the superclass.
public class servlet extends HttpServlet
{

/**
 * Held as static finals so each var is interned once per class load; interning creates the var
 * unbound if the namespace has not defined it, which is the case every method treats as "use the
 * superclass".
 */
private static final Var main__var = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-main");
private static final Var doPut__var = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-doPut");
private static final Var doHead__var = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-doHead");
private static final Var getServletConfig__var = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-getServletConfig");
private static final Var toString__var = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-toString");
private static final Var getLastModified__var = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-getLastModified");
private static final Var doDelete__var = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-doDelete");
private static final Var log__var = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-log");
private static final Var destroy__var = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-destroy");
private static final Var doPost__var = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-doPost");
private static final Var doTrace__var = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-doTrace");
private static final Var doGet__var = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-doGet");
private static final Var getInitParameter__var = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-getInitParameter");
private static final Var init__var = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-init");
private static final Var getServletName__var = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-getServletName");
private static final Var clone__var = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-clone");
private static final Var doOptions__var = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-doOptions");
private static final Var hashCode__var = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-hashCode");
private static final Var getServletInfo__var = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-getServletInfo");
private static final Var service__var = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-service");
private static final Var getInitParameterNames__var = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-getInitParameterNames");
private static final Var equals__var = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-equals");
private static final Var getServletContext__var = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-getServletContext");
/**
 * These signature-suffixed vars take priority over the shared -log, -init and -service vars,
 * letting a namespace handle one overload separately while the others still reach the shared
 * function.
 */
private static final Var log_String_Throwable__var = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-log-String-Throwable");
private static final Var log_String__var = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-log-String");
private static final Var init_void__var = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-init-void");
private static final Var init_ServletConfig__var = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-init-ServletConfig");
private static final Var service_ServletRequest_ServletResponse__var = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-service-ServletRequest-ServletResponse");
private static final Var service_HttpServletRequest_HttpServletResponse__var = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-service-HttpServletRequest-HttpServletResponse");
static
{
	try {
		// Pulls in the Clojure code through this class's own class loader, so the vars above can
		// be bound before any instance exists; a failure here is rethrown unchecked and surfaces
		// as a class initialization error, leaving the servlet unusable.
		Util.loadWithClass("/com/ixsadex/apollo_admin/servlet", servlet.class);
	} catch (Exception e) { throw Util.sneakyThrow(e); }
}

/**
 * The function receives the servlet instance first, then the request and response, the same
 * three-argument shape used by all the doXxx handlers below.
 */
public void doPost(HttpServletRequest arg0, HttpServletResponse arg1) throws ServletException, IOException
{
	Object fn = doPost__var.isBound() ? doPost__var.get() : null;
	if(fn != null)
		((IFn) fn).invoke(this, arg0, arg1);
	else
		super.doPost(arg0, arg1);
	}

/**
 * Falls back to -log when -log-String-Throwable is unbound; since log(String) also reaches -log
 * with one fewer argument, a shared -log must accept both three and two arguments.
 */
public void log(String arg0, Throwable arg1)
{
	Object fn = log_String_Throwable__var.isBound() ? log_String_Throwable__var.get() : null;
	if(fn == null)
		fn = log__var.isBound() ? log__var.get() : null;
	if(fn != null)
		((IFn) fn).invoke(this, arg0, arg1);
	else
		super.log(arg0, arg1);
	}

/**
 * The function's result is cast to String, so it must return a string or nil; any other value
 * fails with ClassCastException.
 */
public String getServletInfo()
{
	Object fn = getServletInfo__var.isBound() ? getServletInfo__var.get() : null;
	if(fn != null)
		return (String) ((IFn) fn).invoke(this);
	else
		return super.getServletInfo();
	}

public void doHead(HttpServletRequest arg0, HttpServletResponse arg1) throws ServletException, IOException
{
	Object fn = doHead__var.isBound() ? doHead__var.get() : null;
	if(fn != null)
		((IFn) fn).invoke(this, arg0, arg1);
	else
		super.doHead(arg0, arg1);
	}

/**
 * HttpServlet's own implementation casts to the HTTP types and calls the overload below, but that
 * path runs only when neither var here is bound; a bound -service therefore takes both overloads
 * directly.
 */
public void service(ServletRequest arg0, ServletResponse arg1) throws ServletException, IOException
{
	Object fn = service_ServletRequest_ServletResponse__var.isBound() ? service_ServletRequest_ServletResponse__var.get() : null;
	if(fn == null)
		fn = service__var.isBound() ? service__var.get() : null;
	if(fn != null)
		((IFn) fn).invoke(this, arg0, arg1);
	else
		super.service(arg0, arg1);
	}

public String toString()
{
	Object fn = toString__var.isBound() ? toString__var.get() : null;
	if(fn != null)
		return (String) ((IFn) fn).invoke(this);
	else
		return super.toString();
	}

/**
 * With no -doGet defined, the superclass reply rejects GET as unsupported.
 */
public void doGet(HttpServletRequest arg0, HttpServletResponse arg1) throws ServletException, IOException
{
	Object fn = doGet__var.isBound() ? doGet__var.get() : null;
	if(fn != null)
		((IFn) fn).invoke(this, arg0, arg1);
	else
		super.doGet(arg0, arg1);
	}

/**
 * When no function is bound, the superclass dispatches on the request method to doGet, doPost and
 * the rest, and those calls land on the overrides in this class, so each handler can be supplied
 * separately.
 */
public void service(HttpServletRequest arg0, HttpServletResponse arg1) throws ServletException, IOException
{
	Object fn = service_HttpServletRequest_HttpServletResponse__var.isBound() ? service_HttpServletRequest_HttpServletResponse__var.get() : null;
	if(fn == null)
		fn = service__var.isBound() ? service__var.get() : null;
	if(fn != null)
		((IFn) fn).invoke(this, arg0, arg1);
	else
		super.service(arg0, arg1);
	}

/**
 * A shared -init is called here with only the instance, while init(ServletConfig) passes the
 * instance and the config, so it must accept one and two arguments.
 */
public void init() throws ServletException
{
	Object fn = init_void__var.isBound() ? init_void__var.get() : null;
	if(fn == null)
		fn = init__var.isBound() ? init__var.get() : null;
	if(fn != null)
		((IFn) fn).invoke(this);
	else
		super.init();
	}

/**
 * The function must return a java.util.Enumeration, such as one built from a Java collection, or
 * nil.
 */
public Enumeration getInitParameterNames()
{
	Object fn = getInitParameterNames__var.isBound() ? getInitParameterNames__var.get() : null;
	if(fn != null)
		return (Enumeration) ((IFn) fn).invoke(this);
	else
		return super.getInitParameterNames();
	}

public void doTrace(HttpServletRequest arg0, HttpServletResponse arg1) throws ServletException, IOException
{
	Object fn = doTrace__var.isBound() ? doTrace__var.get() : null;
	if(fn != null)
		((IFn) fn).invoke(this, arg0, arg1);
	else
		super.doTrace(arg0, arg1);
	}

public void doDelete(HttpServletRequest arg0, HttpServletResponse arg1) throws ServletException, IOException
{
	Object fn = doDelete__var.isBound() ? doDelete__var.get() : null;
	if(fn != null)
		((IFn) fn).invoke(this, arg0, arg1);
	else
		super.doDelete(arg0, arg1);
	}

/**
 * Only the fallback path reaches the superclass step that records the config and then calls
 * init(); when a Clojure function handles this call, getServletConfig's fallback depends on what
 * that function does.
 */
public void init(ServletConfig arg0) throws ServletException
{
	Object fn = init_ServletConfig__var.isBound() ? init_ServletConfig__var.get() : null;
	if(fn == null)
		fn = init__var.isBound() ? init__var.get() : null;
	if(fn != null)
		((IFn) fn).invoke(this, arg0);
	else
		super.init(arg0);
	}

public ServletConfig getServletConfig()
{
	Object fn = getServletConfig__var.isBound() ? getServletConfig__var.get() : null;
	if(fn != null)
		return (ServletConfig) ((IFn) fn).invoke(this);
	else
		return super.getServletConfig();
	}

public void destroy()
{
	Object fn = destroy__var.isBound() ? destroy__var.get() : null;
	if(fn != null)
		((IFn) fn).invoke(this);
	else
		super.destroy();
	}

/**
 * Any Number is accepted and narrowed with intValue, so a function returning 4294967297 yields 1,
 * because the upper 32 bits are dropped.
 */
public int hashCode()
{
	Object fn = hashCode__var.isBound() ? hashCode__var.get() : null;
	if(fn != null)
		return ((Number) ((IFn) fn).invoke(this)).intValue();
	else
		return super.hashCode();
	}

public void doOptions(HttpServletRequest arg0, HttpServletResponse arg1) throws ServletException, IOException
{
	Object fn = doOptions__var.isBound() ? doOptions__var.get() : null;
	if(fn != null)
		((IFn) fn).invoke(this, arg0, arg1);
	else
		super.doOptions(arg0, arg1);
	}

public void doPut(HttpServletRequest arg0, HttpServletResponse arg1) throws ServletException, IOException
{
	Object fn = doPut__var.isBound() ? doPut__var.get() : null;
	if(fn != null)
		((IFn) fn).invoke(this, arg0, arg1);
	else
		super.doPut(arg0, arg1);
	}

public ServletContext getServletContext()
{
	Object fn = getServletContext__var.isBound() ? getServletContext__var.get() : null;
	if(fn != null)
		return (ServletContext) ((IFn) fn).invoke(this);
	else
		return super.getServletContext();
	}

public String getInitParameter(String arg0)
{
	Object fn = getInitParameter__var.isBound() ? getInitParameter__var.get() : null;
	if(fn != null)
		return (String) ((IFn) fn).invoke(this, arg0);
	else
		return super.getInitParameter(arg0);
	}

/**
 * The result is cast to Boolean and unboxed, so the function must return true or false; nil would
 * fail on unboxing.
 */
public boolean equals(Object arg0)
{
	Object fn = equals__var.isBound() ? equals__var.get() : null;
	if(fn != null)
		return ((Boolean) ((IFn) fn).invoke(this, arg0)).booleanValue();
	else
		return super.equals(arg0);
	}

/**
 * Unlike the other methods, the function's result is returned uncast, so any object it produces
 * becomes the clone.
 */
public Object clone() throws CloneNotSupportedException
{
	Object fn = clone__var.isBound() ? clone__var.get() : null;
	if(fn != null)
		return ((IFn) fn).invoke(this);
	else
		return super.clone();
	}

/**
 * Mirrors the two-argument log: the -log-String var wins, then the shared -log is called with the
 * instance and the message.
 */
public void log(String arg0)
{
	Object fn = log_String__var.isBound() ? log_String__var.get() : null;
	if(fn == null)
		fn = log__var.isBound() ? log__var.get() : null;
	if(fn != null)
		((IFn) fn).invoke(this, arg0);
	else
		super.log(arg0);
	}

public String getServletName()
{
	Object fn = getServletName__var.isBound() ? getServletName__var.get() : null;
	if(fn != null)
		return (String) ((IFn) fn).invoke(this);
	else
		return super.getServletName();
	}

/**
 * Narrowed with longValue, so the function may return any Number; the superclass fallback returns
 * a negative value, meaning the time is unknown.
 */
public long getLastModified(HttpServletRequest arg0)
{
	Object fn = getLastModified__var.isBound() ? getLastModified__var.get() : null;
	if(fn != null)
		return ((Number) ((IFn) fn).invoke(this, arg0)).longValue();
	else
		return super.getLastModified(arg0);
	}

/**
 * As a static method it passes no instance, unlike every other delegate.
 */
public static void main(String args[])
{
	Object fn = main__var.isBound() ? main__var.get() : null;
	// applyTo spreads the array into separate arguments, so args {"a", "b"} becomes a call with
	// "a" and "b"; an empty array turns into a call with no arguments.
	if(fn != null)
		((IFn) fn).applyTo(RT.seq(args));
	else
		throw new UnsupportedOperationException(
			"com.ixsadex.apollo-admin.servlet/-main not defined");
	}

}
