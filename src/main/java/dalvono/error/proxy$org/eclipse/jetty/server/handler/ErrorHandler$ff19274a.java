/*
 * Extends Jetty's ErrorHandler so that each method overridden here can be replaced at run time by
 * a Clojure function stored under the method's name in a map. Each override looks up its name; if
 * a function is found it is called with this instance followed by the original arguments, and the
 * result is cast or unboxed to the declared return type. If no function is found, the ErrorHandler
 * implementation runs. The map is installed by __initClojureFnMappings and extended by
 * __updateClojureFnMappings, which needs the map to be installed first. Overloads share one key,
 * so one function must accept every arity in use.
 */
package dalvono.error.proxy$org.eclipse.jetty.server.handler;

/**
 * Implementing IProxy lets Clojure code read or swap the function map of an instance through that
 * interface alone. ErrorHandler methods not overridden below always run their own code, whatever
 * the map holds.
 */
public class ErrorHandler$ff19274a extends org.eclipse.jetty.server.handler.ErrorHandler implements clojure.lang.IProxy {

	/**
	 * Until a map is installed this is null, and RT.get returns null for a null collection, so
	 * every method falls through to ErrorHandler. Being volatile, a map set on one thread is seen
	 * by request threads. Each call reads the field once, so one call never mixes two maps.
	 */
	private volatile clojure.lang.IPersistentMap fnMap;

	/**
	 * Replaces the whole map, so any name absent from m goes back to ErrorHandler behaviour.
	 */
	@Override
	public void __initClojureFnMappings(clojure.lang.IPersistentMap m) {
		this.fnMap = m;
	}

	/**
	 * cons on a Clojure persistent map with a map argument merges m's entries over the current
	 * ones. For example, a map holding doError and handle, updated with one holding only handle,
	 * keeps the old doError and uses the new handle. It dereferences fnMap, so
	 * __initClojureFnMappings must have run first.
	 */
	@Override
	public void __updateClojureFnMappings(clojure.lang.IPersistentMap m) {
		this.fnMap = (clojure.lang.IPersistentMap) fnMap.cons(m);
	}

	/**
	 * Returns the current map itself; because it is persistent, callers can read it or build on it
	 * and pass the result back without affecting this instance.
	 */
	@Override
	public clojure.lang.IPersistentMap __getClojureFnMappings() {
		return this.fnMap;
	}

	/**
	 * A clone function receives this and its result is returned as is, so the function alone
	 * decides what the copy is. Without one, super.clone() runs; its declared
	 * CloneNotSupportedException, if thrown, leaves through sneakyThrow unwrapped.
	 */
	@Override
	public Object clone() {
		try {
			Object f = clojure.lang.RT.get(fnMap, "clone");
			return (f != null) ? ((clojure.lang.IFn) f).invoke(this) : super.clone();
		} catch (java.lang.Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * A mapped function replaces the superclass method rather than wrapping it, so ErrorHandler's
	 * own destroy work does not run on that path. The same holds for every other override below.
	 */
	@Override
	public void destroy() {
		Object f = clojure.lang.RT.get(fnMap, "destroy");
		if (f != null) {
			((clojure.lang.IFn) f).invoke(this);
		} else {
			super.destroy();
		}
	}

	/**
	 * Lifecycle hook. A mapped function takes the place of ErrorHandler's startup work. The catch
	 * lets checked exceptions from either path leave this method even though its signature
	 * declares none.
	 */
	@Override
	public void doStart() {
		try {
			Object f = clojure.lang.RT.get(fnMap, "doStart");
			if (f != null) {
				((clojure.lang.IFn) f).invoke(this);
			} else {
				super.doStart();
			}
		} catch (java.lang.Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Mirror of doStart for shutdown, with the same replacement and rethrow rules.
	 */
	@Override
	public void doStop() {
		try {
			Object f = clojure.lang.RT.get(fnMap, "doStop");
			if (f != null) {
				((clojure.lang.IFn) f).invoke(this);
			} else {
				super.doStop();
			}
		} catch (java.lang.Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * The dump key is shared with dump(Appendable) and dump(Appendable, String), so the function
	 * is called with one, two or three arguments. This zero-argument form must return a String; a
	 * nil result is returned as null.
	 */
	@Override
	public String dump() {
		Object f = clojure.lang.RT.get(fnMap, "dump");
		return (f != null) ? (String) ((clojure.lang.IFn) f).invoke(this) : super.dump();
	}

	@Override
	public String dumpSelf() {
		Object f = clojure.lang.RT.get(fnMap, "dumpSelf");
		return (f != null) ? (String) ((clojure.lang.IFn) f).invoke(this) : super.dumpSelf();
	}

	@Override
	public void dumpStdErr() {
		Object f = clojure.lang.RT.get(fnMap, "dumpStdErr");
		if (f != null) {
			((clojure.lang.IFn) f).invoke(this);
		} else {
			super.dumpStdErr();
		}
	}

	@Override
	public java.util.Collection getBeans() {
		Object f = clojure.lang.RT.get(fnMap, "getBeans");
		return (f != null) ? (java.util.Collection) ((clojure.lang.IFn) f).invoke(this) : super.getBeans();
	}

	@Override
	public String getCacheControl() {
		Object f = clojure.lang.RT.get(fnMap, "getCacheControl");
		return (f != null) ? (String) ((clojure.lang.IFn) f).invoke(this) : super.getCacheControl();
	}

	@Override
	public java.util.List getEventListeners() {
		Object f = clojure.lang.RT.get(fnMap, "getEventListeners");
		return (f != null) ? (java.util.List) ((clojure.lang.IFn) f).invoke(this) : super.getEventListeners();
	}

	@Override
	public org.eclipse.jetty.server.Server getServer() {
		Object f = clojure.lang.RT.get(fnMap, "getServer");
		return (f != null) ? (org.eclipse.jetty.server.Server) ((clojure.lang.IFn) f).invoke(this) : super.getServer();
	}

	/**
	 * Boolean results are cast to Boolean and unboxed, so the function must return true or false.
	 * A nil result fails with NullPointerException and any other type fails with
	 * ClassCastException. Every boolean override below follows this rule.
	 */
	@Override
	public boolean getShowMessageInTitle() {
		Object f = clojure.lang.RT.get(fnMap, "getShowMessageInTitle");
		return (f != null) ? ((java.lang.Boolean) ((clojure.lang.IFn) f).invoke(this)).booleanValue()
				: super.getShowMessageInTitle();
	}

	@Override
	public String getState() {
		Object f = clojure.lang.RT.get(fnMap, "getState");
		return (f != null) ? (String) ((clojure.lang.IFn) f).invoke(this) : super.getState();
	}

	/**
	 * Any Number is accepted. A Long 42 becomes 42 through intValue, while a value outside the int
	 * range keeps only its low 32 bits. When equals is mapped, hashCode should be mapped to agree
	 * with it.
	 */
	@Override
	public int hashCode() {
		Object f = clojure.lang.RT.get(fnMap, "hashCode");
		return (f != null) ? ((java.lang.Number) ((clojure.lang.IFn) f).invoke(this)).intValue() : super.hashCode();
	}

	@Override
	public boolean isFailed() {
		Object f = clojure.lang.RT.get(fnMap, "isFailed");
		return (f != null) ? ((java.lang.Boolean) ((clojure.lang.IFn) f).invoke(this)).booleanValue() : super.isFailed();
	}

	/**
	 * Each state query is resolved on its own, so mapping one does not change what isStarted,
	 * isStopped or the other queries report.
	 */
	@Override
	public boolean isRunning() {
		Object f = clojure.lang.RT.get(fnMap, "isRunning");
		return (f != null) ? ((java.lang.Boolean) ((clojure.lang.IFn) f).invoke(this)).booleanValue()
				: super.isRunning();
	}

	@Override
	public boolean isShowServlet() {
		Object f = clojure.lang.RT.get(fnMap, "isShowServlet");
		return (f != null) ? ((java.lang.Boolean) ((clojure.lang.IFn) f).invoke(this)).booleanValue()
				: super.isShowServlet();
	}

	@Override
	public boolean isShowStacks() {
		Object f = clojure.lang.RT.get(fnMap, "isShowStacks");
		return (f != null) ? ((java.lang.Boolean) ((clojure.lang.IFn) f).invoke(this)).booleanValue()
				: super.isShowStacks();
	}

	@Override
	public boolean isStarted() {
		Object f = clojure.lang.RT.get(fnMap, "isStarted");
		return (f != null) ? ((java.lang.Boolean) ((clojure.lang.IFn) f).invoke(this)).booleanValue()
				: super.isStarted();
	}

	@Override
	public boolean isStarting() {
		Object f = clojure.lang.RT.get(fnMap, "isStarting");
		return (f != null) ? ((java.lang.Boolean) ((clojure.lang.IFn) f).invoke(this)).booleanValue()
				: super.isStarting();
	}

	@Override
	public boolean isStopped() {
		Object f = clojure.lang.RT.get(fnMap, "isStopped");
		return (f != null) ? ((java.lang.Boolean) ((clojure.lang.IFn) f).invoke(this)).booleanValue()
				: super.isStopped();
	}

	@Override
	public boolean isStopping() {
		Object f = clojure.lang.RT.get(fnMap, "isStopping");
		return (f != null) ? ((java.lang.Boolean) ((clojure.lang.IFn) f).invoke(this)).booleanValue()
				: super.isStopping();
	}

	@Override
	public void removeBeans() {
		Object f = clojure.lang.RT.get(fnMap, "removeBeans");
		if (f != null) {
			((clojure.lang.IFn) f).invoke(this);
		} else {
			super.removeBeans();
		}
	}

	@Override
	public String toString() {
		Object f = clojure.lang.RT.get(fnMap, "toString");
		return (f != null) ? (String) ((clojure.lang.IFn) f).invoke(this) : super.toString();
	}

	/**
	 * Shares the addBean key with addBean(Object, boolean). For example, addBean(x) calls f(this,
	 * x), while addBean(x, true) calls f(this, x, Boolean.TRUE), so one function needs both
	 * arities.
	 */
	@Override
	public boolean addBean(Object o) {
		Object f = clojure.lang.RT.get(fnMap, "addBean");
		return (f != null) ? ((java.lang.Boolean) ((clojure.lang.IFn) f).invoke(this, o)).booleanValue()
				: super.addBean(o);
	}

	@Override
	public boolean addEventListener(java.util.EventListener listener) {
		Object f = clojure.lang.RT.get(fnMap, "addEventListener");
		return (f != null) ? ((java.lang.Boolean) ((clojure.lang.IFn) f).invoke(this, listener)).booleanValue()
				: super.addEventListener(listener);
	}

	@Override
	public void addManaged(org.eclipse.jetty.util.component.LifeCycle lifeCycle) {
		Object f = clojure.lang.RT.get(fnMap, "addManaged");
		if (f != null) {
			((clojure.lang.IFn) f).invoke(this, lifeCycle);
		} else {
			super.addManaged(lifeCycle);
		}
	}

	@Override
	public boolean contains(Object o) {
		Object f = clojure.lang.RT.get(fnMap, "contains");
		return (f != null) ? ((java.lang.Boolean) ((clojure.lang.IFn) f).invoke(this, o)).booleanValue()
				: super.contains(o);
	}

	/**
	 * The try block is here because the superclass dump with an Appendable can throw a checked
	 * exception, which sneakyThrow passes on as thrown.
	 */
	@Override
	public void dump(java.lang.Appendable out) {
		try {
			Object f = clojure.lang.RT.get(fnMap, "dump");
			if (f != null) {
				((clojure.lang.IFn) f).invoke(this, out);
			} else {
				super.dump(out);
			}
		} catch (java.lang.Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * The function receives this and the other object, which may be null, and must return a
	 * Boolean.
	 */
	@Override
	public boolean equals(Object o) {
		Object f = clojure.lang.RT.get(fnMap, "equals");
		return (f != null) ? ((java.lang.Boolean) ((clojure.lang.IFn) f).invoke(this, o)).booleanValue()
				: super.equals(o);
	}

	/**
	 * The method string is handed to the function unchanged, and the function's Boolean result
	 * becomes the answer.
	 */
	@Override
	public boolean errorPageForMethod(String method) {
		Object f = clojure.lang.RT.get(fnMap, "errorPageForMethod");
		return (f != null) ? ((java.lang.Boolean) ((clojure.lang.IFn) f).invoke(this, method)).booleanValue()
				: super.errorPageForMethod(method);
	}

	/**
	 * The function's result is returned without any cast, so any object, or null, comes back.
	 */
	@Override
	public Object getBean(Class beanClass) {
		Object f = clojure.lang.RT.get(fnMap, "getBean");
		return (f != null) ? ((clojure.lang.IFn) f).invoke(this, beanClass) : super.getBean(beanClass);
	}

	@Override
	public java.util.Collection getBeans(Class beanClass) {
		Object f = clojure.lang.RT.get(fnMap, "getBeans");
		return (f != null) ? (java.util.Collection) ((clojure.lang.IFn) f).invoke(this, beanClass)
				: super.getBeans(beanClass);
	}

	@Override
	public java.util.Collection getCachedBeans(Class beanClass) {
		Object f = clojure.lang.RT.get(fnMap, "getCachedBeans");
		return (f != null) ? (java.util.Collection) ((clojure.lang.IFn) f).invoke(this, beanClass)
				: super.getCachedBeans(beanClass);
	}

	/**
	 * The getContainedBeans key is shared with the two-argument void overload. Called with (this,
	 * Class), the function's result is cast to Collection; called with (this, Class, Collection),
	 * the result is discarded.
	 */
	@Override
	public java.util.Collection getContainedBeans(Class beanClass) {
		Object f = clojure.lang.RT.get(fnMap, "getContainedBeans");
		return (f != null) ? (java.util.Collection) ((clojure.lang.IFn) f).invoke(this, beanClass)
				: super.getContainedBeans(beanClass);
	}

	@Override
	public boolean isAuto(Object bean) {
		Object f = clojure.lang.RT.get(fnMap, "isAuto");
		return (f != null) ? ((java.lang.Boolean) ((clojure.lang.IFn) f).invoke(this, bean)).booleanValue()
				: super.isAuto(bean);
	}

	@Override
	public boolean isDumpable(Object bean) {
		Object f = clojure.lang.RT.get(fnMap, "isDumpable");
		return (f != null) ? ((java.lang.Boolean) ((clojure.lang.IFn) f).invoke(this, bean)).booleanValue()
				: super.isDumpable(bean);
	}

	@Override
	public boolean isManaged(Object bean) {
		Object f = clojure.lang.RT.get(fnMap, "isManaged");
		return (f != null) ? ((java.lang.Boolean) ((clojure.lang.IFn) f).invoke(this, bean)).booleanValue()
				: super.isManaged(bean);
	}

	@Override
	public boolean isUnmanaged(Object bean) {
		Object f = clojure.lang.RT.get(fnMap, "isUnmanaged");
		return (f != null) ? ((java.lang.Boolean) ((clojure.lang.IFn) f).invoke(this, bean)).booleanValue()
				: super.isUnmanaged(bean);
	}

	/**
	 * manage, unmanage, isManaged and isUnmanaged are looked up separately, so replacing one
	 * leaves the superclass's record of managed beans as the others see it.
	 */
	@Override
	public void manage(Object bean) {
		Object f = clojure.lang.RT.get(fnMap, "manage");
		if (f != null) {
			((clojure.lang.IFn) f).invoke(this, bean);
		} else {
			super.manage(bean);
		}
	}

	@Override
	public boolean removeBean(Object bean) {
		Object f = clojure.lang.RT.get(fnMap, "removeBean");
		return (f != null) ? ((java.lang.Boolean) ((clojure.lang.IFn) f).invoke(this, bean)).booleanValue()
				: super.removeBean(bean);
	}

	@Override
	public boolean removeEventListener(java.util.EventListener listener) {
		Object f = clojure.lang.RT.get(fnMap, "removeEventListener");
		return (f != null) ? ((java.lang.Boolean) ((clojure.lang.IFn) f).invoke(this, listener)).booleanValue()
				: super.removeEventListener(listener);
	}

	@Override
	public void setBeans(java.util.Collection beans) {
		Object f = clojure.lang.RT.get(fnMap, "setBeans");
		if (f != null) {
			((clojure.lang.IFn) f).invoke(this, beans);
		} else {
			super.setBeans(beans);
		}
	}

	@Override
	public void setCacheControl(String cacheControl) {
		Object f = clojure.lang.RT.get(fnMap, "setCacheControl");
		if (f != null) {
			((clojure.lang.IFn) f).invoke(this, cacheControl);
		} else {
			super.setCacheControl(cacheControl);
		}
	}

	@Override
	public void setEventListeners(java.util.Collection listeners) {
		Object f = clojure.lang.RT.get(fnMap, "setEventListeners");
		if (f != null) {
			((clojure.lang.IFn) f).invoke(this, listeners);
		} else {
			super.setEventListeners(listeners);
		}
	}

	@Override
	public void setServer(org.eclipse.jetty.server.Server server) {
		Object f = clojure.lang.RT.get(fnMap, "setServer");
		if (f != null) {
			((clojure.lang.IFn) f).invoke(this, server);
		} else {
			super.setServer(server);
		}
	}

	/**
	 * The primitive is passed as Boolean.TRUE or Boolean.FALSE. When mapped, the superclass setter
	 * never runs, so an unmapped getShowMessageInTitle keeps reporting the old value. The same
	 * holds for setShowServlet and setShowStacks below.
	 */
	@Override
	public void setShowMessageInTitle(boolean showMessageInTitle) {
		Object f = clojure.lang.RT.get(fnMap, "setShowMessageInTitle");
		if (f != null) {
			((clojure.lang.IFn) f).invoke(this, (showMessageInTitle) ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
		} else {
			super.setShowMessageInTitle(showMessageInTitle);
		}
	}

	@Override
	public void setShowServlet(boolean showServlet) {
		Object f = clojure.lang.RT.get(fnMap, "setShowServlet");
		if (f != null) {
			((clojure.lang.IFn) f).invoke(this, (showServlet) ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
		} else {
			super.setShowServlet(showServlet);
		}
	}

	@Override
	public void setShowStacks(boolean showStacks) {
		Object f = clojure.lang.RT.get(fnMap, "setShowStacks");
		if (f != null) {
			((clojure.lang.IFn) f).invoke(this, (showStacks) ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
		} else {
			super.setShowStacks(showStacks);
		}
	}

	/**
	 * Starts a child lifecycle. A checked exception raised by the function or the superclass
	 * leaves through sneakyThrow.
	 */
	@Override
	public void start(org.eclipse.jetty.util.component.LifeCycle lifeCycle) {
		try {
			Object f = clojure.lang.RT.get(fnMap, "start");
			if (f != null) {
				((clojure.lang.IFn) f).invoke(this, lifeCycle);
			} else {
				super.start(lifeCycle);
			}
		} catch (java.lang.Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public void stop(org.eclipse.jetty.util.component.LifeCycle lifeCycle) {
		try {
			Object f = clojure.lang.RT.get(fnMap, "stop");
			if (f != null) {
				((clojure.lang.IFn) f).invoke(this, lifeCycle);
			} else {
				super.stop(lifeCycle);
			}
		} catch (java.lang.Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public void unmanage(Object bean) {
		Object f = clojure.lang.RT.get(fnMap, "unmanage");
		if (f != null) {
			((clojure.lang.IFn) f).invoke(this, bean);
		} else {
			super.unmanage(bean);
		}
	}

	/**
	 * Two-argument form of the shared addBean key; managed is boxed before the call and the result
	 * must be a Boolean.
	 */
	@Override
	public boolean addBean(Object bean, boolean managed) {
		Object f = clojure.lang.RT.get(fnMap, "addBean");
		return (f != null)
				? ((java.lang.Boolean) ((clojure.lang.IFn) f).invoke(this, bean,
						(managed) ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE)).booleanValue()
				: super.addBean(bean, managed);
	}

	/**
	 * Three-argument form of the shared dump key; the function gets (this, out, indent) and its
	 * result is ignored.
	 */
	@Override
	public void dump(java.lang.Appendable out, String indent) {
		try {
			Object f = clojure.lang.RT.get(fnMap, "dump");
			if (f != null) {
				((clojure.lang.IFn) f).invoke(this, out, indent);
			} else {
				super.dump(out, indent);
			}
		} catch (java.lang.Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * The collection passed in is where the superclass adds the found beans. A mapped function
	 * receives it as its third argument, and its return value is dropped.
	 */
	@Override
	public void getContainedBeans(Class beanClass, java.util.Collection beans) {
		Object f = clojure.lang.RT.get(fnMap, "getContainedBeans");
		if (f != null) {
			((clojure.lang.IFn) f).invoke(this, beanClass, beans);
		} else {
			super.getContainedBeans(beanClass, beans);
		}
	}

	@Override
	public void updateBean(Object oldBean, Object newBean) {
		Object f = clojure.lang.RT.get(fnMap, "updateBean");
		if (f != null) {
			((clojure.lang.IFn) f).invoke(this, oldBean, newBean);
		} else {
			super.updateBean(oldBean, newBean);
		}
	}

	/**
	 * This overload and the Collection one both call the updateBeans function with (this, old,
	 * new). A single function must therefore tell arrays from collections by the type of its
	 * arguments.
	 */
	@Override
	public void updateBeans(Object[] oldBeans, Object[] newBeans) {
		Object f = clojure.lang.RT.get(fnMap, "updateBeans");
		if (f != null) {
			((clojure.lang.IFn) f).invoke(this, oldBeans, newBeans);
		} else {
			super.updateBeans(oldBeans, newBeans);
		}
	}

	/**
	 * Collection twin of the array form above; it uses the same key and arity.
	 */
	@Override
	public void updateBeans(java.util.Collection oldBeans, java.util.Collection newBeans) {
		Object f = clojure.lang.RT.get(fnMap, "updateBeans");
		if (f != null) {
			((clojure.lang.IFn) f).invoke(this, oldBeans, newBeans);
		} else {
			super.updateBeans(oldBeans, newBeans);
		}
	}

	/**
	 * Writes the string to the writer. The catch lets an IOException from the superclass pass
	 * through unchanged.
	 */
	@Override
	public void write(java.io.Writer writer, String string) {
		try {
			Object f = clojure.lang.RT.get(fnMap, "write");
			if (f != null) {
				((clojure.lang.IFn) f).invoke(this, writer, string);
			} else {
				super.write(writer, string);
			}
		} catch (java.lang.Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public void writeErrorPageStacks(javax.servlet.http.HttpServletRequest request, java.io.Writer writer) {
		try {
			Object f = clojure.lang.RT.get(fnMap, "writeErrorPageStacks");
			if (f != null) {
				((clojure.lang.IFn) f).invoke(this, request, writer);
			} else {
				super.writeErrorPageStacks(request, writer);
			}
		} catch (java.lang.Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * The int status is autoboxed to Integer for the function. Whatever the function returns is
	 * cast to ByteBuffer, and null is passed back as null.
	 */
	@Override
	public java.nio.ByteBuffer badMessageError(int status, String reason, org.eclipse.jetty.http.HttpFields.Mutable fields) {
		Object f = clojure.lang.RT.get(fnMap, "badMessageError");
		return (f != null) ? (java.nio.ByteBuffer) ((clojure.lang.IFn) f).invoke(this, status, reason, fields)
				: super.badMessageError(status, reason, fields);
	}

	@Override
	public void dumpObjects(java.lang.Appendable out, String indent, Object[] items) {
		try {
			Object f = clojure.lang.RT.get(fnMap, "dumpObjects");
			if (f != null) {
				((clojure.lang.IFn) f).invoke(this, out, indent, items);
			} else {
				super.dumpObjects(out, indent, items);
			}
		} catch (java.lang.Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * The three request and response objects are passed in order. The function must return a
	 * Writer or nil, and a nil result reaches the caller as null.
	 */
	@Override
	public java.io.Writer getAcceptableWriter(org.eclipse.jetty.server.Request baseRequest,
			javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response) {
		try {
			Object f = clojure.lang.RT.get(fnMap, "getAcceptableWriter");
			return (f != null)
					? (java.io.Writer) ((clojure.lang.IFn) f).invoke(this, baseRequest, request, response)
					: super.getAcceptableWriter(baseRequest, request, response);
		} catch (java.lang.Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Four-argument form of the shared updateBean key. The function is called with (this, old,
	 * new, Boolean), while the two-bean overload calls it with (this, old, new).
	 */
	@Override
	public void updateBean(Object oldBean, Object newBean, boolean managed) {
		Object f = clojure.lang.RT.get(fnMap, "updateBean");
		if (f != null) {
			((clojure.lang.IFn) f).invoke(this, oldBean, newBean, (managed) ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
		} else {
			super.updateBean(oldBean, newBean, managed);
		}
	}

	/**
	 * A mapped doError replaces the superclass version entirely, so the function is responsible
	 * for producing the response.
	 */
	@Override
	public void doError(String target, org.eclipse.jetty.server.Request baseRequest, javax.servlet.http.HttpServletRequest request,
			javax.servlet.http.HttpServletResponse response) {
		try {
			Object f = clojure.lang.RT.get(fnMap, "doError");
			if (f != null) {
				((clojure.lang.IFn) f).invoke(this, target, baseRequest, request, response);
			} else {
				super.doError(target, baseRequest, request, response);
			}
		} catch (java.lang.Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * When handle is mapped, everything ErrorHandler.handle would do is skipped, including any
	 * calls it makes into the other overrides here. When handle is not mapped, calls the
	 * superclass makes to overridable methods still reach these overrides, so mapping doError
	 * alone can change the output.
	 */
	@Override
	public void handle(String target, org.eclipse.jetty.server.Request baseRequest, javax.servlet.http.HttpServletRequest request,
			javax.servlet.http.HttpServletResponse response) {
		try {
			Object f = clojure.lang.RT.get(fnMap, "handle");
			if (f != null) {
				((clojure.lang.IFn) f).invoke(this, target, baseRequest, request, response);
			} else {
				super.handle(target, baseRequest, request, response);
			}
		} catch (java.lang.Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * The int code is autoboxed to Integer, and the message may be null as passed.
	 */
	@Override
	public void handleErrorPage(javax.servlet.http.HttpServletRequest request, java.io.Writer writer, int code,
			String message) {
		try {
			Object f = clojure.lang.RT.get(fnMap, "handleErrorPage");
			if (f != null) {
				((clojure.lang.IFn) f).invoke(this, request, writer, code, message);
			} else {
				super.handleErrorPage(request, writer, code, message);
			}
		} catch (java.lang.Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Head-writing step. It gets the same four arguments as handleErrorPage, under its own key.
	 */
	@Override
	public void writeErrorPageHead(javax.servlet.http.HttpServletRequest request, java.io.Writer writer, int code,
			String message) {
		try {
			Object f = clojure.lang.RT.get(fnMap, "writeErrorPageHead");
			if (f != null) {
				((clojure.lang.IFn) f).invoke(this, request, writer, code, message);
			} else {
				super.writeErrorPageHead(request, writer, code, message);
			}
		} catch (java.lang.Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Shares the generateAcceptableResponse key with the six-argument overload. Here the function
	 * gets (this, baseRequest, request, response, code, message); there it gets contentType as
	 * well.
	 */
	@Override
	public void generateAcceptableResponse(org.eclipse.jetty.server.Request baseRequest,
			javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response, int code,
			String message) {
		try {
			Object f = clojure.lang.RT.get(fnMap, "generateAcceptableResponse");
			if (f != null) {
				((clojure.lang.IFn) f).invoke(this, baseRequest, request, response, code, message);
			} else {
				super.generateAcceptableResponse(baseRequest, request, response, code, message);
			}
		} catch (java.lang.Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * showStacks is boxed to a Boolean. A mapped function takes the place of the whole page write,
	 * so the head, body and stack-writing overrides run only if the function calls them.
	 */
	@Override
	public void writeErrorPage(javax.servlet.http.HttpServletRequest request, java.io.Writer writer, int code, String message,
			boolean showStacks) {
		try {
			Object f = clojure.lang.RT.get(fnMap, "writeErrorPage");
			if (f != null) {
				((clojure.lang.IFn) f).invoke(this, request, writer, code, message,
						(showStacks) ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
			} else {
				super.writeErrorPage(request, writer, code, message, showStacks);
			}
		} catch (java.lang.Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Body-writing step. showStacks is passed as a Boolean, just as in writeErrorPage.
	 */
	@Override
	public void writeErrorPageBody(javax.servlet.http.HttpServletRequest request, java.io.Writer writer, int code,
			String message, boolean showStacks) {
		try {
			Object f = clojure.lang.RT.get(fnMap, "writeErrorPageBody");
			if (f != null) {
				((clojure.lang.IFn) f).invoke(this, request, writer, code, message,
						(showStacks) ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
			} else {
				super.writeErrorPageBody(request, writer, code, message, showStacks);
			}
		} catch (java.lang.Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * The uri argument is passed through as the last argument, after code and message.
	 */
	@Override
	public void writeErrorPageMessage(javax.servlet.http.HttpServletRequest request, java.io.Writer writer, int code,
			String message, String uri) {
		try {
			Object f = clojure.lang.RT.get(fnMap, "writeErrorPageMessage");
			if (f != null) {
				((clojure.lang.IFn) f).invoke(this, request, writer, code, message, uri);
			} else {
				super.writeErrorPageMessage(request, writer, code, message, uri);
			}
		} catch (java.lang.Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Six-argument form of the shared generateAcceptableResponse key, with contentType appended.
	 */
	@Override
	public void generateAcceptableResponse(org.eclipse.jetty.server.Request baseRequest,
			javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response, int code,
			String message, String contentType) {
		try {
			Object f = clojure.lang.RT.get(fnMap, "generateAcceptableResponse");
			if (f != null) {
				((clojure.lang.IFn) f).invoke(this, baseRequest, request, response, code, message, contentType);
			} else {
				super.generateAcceptableResponse(baseRequest, request, response, code, message, contentType);
			}
		} catch (java.lang.Throwable t) {
			throw sneakyThrow(t);
		}
	}

	// Rethrows any throwable, checked or not, without wrapping it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		// T is inferred as RuntimeException at each call site, and the cast is erased, so no check
		// happens and t leaves exactly as thrown. The method never returns normally. Its return
		// type only lets callers write throw sneakyThrow(t), so Java treats each catch block as
		// ending there.
		throw (T) t;
	}

}
