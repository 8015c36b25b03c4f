/*
 * Implements a Jetty WebSocket listener whose behavior comes from a map of method-name strings to
 * functions. Each override looks up its own name in that map and, if a function is found, calls it
 * with this as the first argument followed by the call's arguments. Without a function, most
 * methods fall back to the WebSocketAdapter implementation, but ping and pong throw. The map can
 * be replaced wholesale or merged into while the object is in use.
 */
package dalvono.websockets.proxy$org.eclipse.jetty.websocket.api;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.nio.ByteBuffer;

import org.eclipse.jetty.websocket.api.RemoteEndpoint;
import org.eclipse.jetty.websocket.api.Session;
import org.eclipse.jetty.websocket.api.WebSocketAdapter;
import org.eclipse.jetty.websocket.api.WebSocketPingPongListener;

public class WebSocketAdapter$WebSocketPingPongListener$12d400b6 extends
		WebSocketAdapter implements IProxy,
		WebSocketPingPongListener {
	/**
	 * Volatile so that a map installed or merged on one thread is seen by Jetty callback threads
	 * without locking.
	 */
	private volatile IPersistentMap __clojureFnMap;

	public WebSocketAdapter$WebSocketPingPongListener$12d400b6() {
		super();
	}

	public void __initClojureFnMappings(IPersistentMap m) {
		__clojureFnMap = m;
	}

	public void __updateClojureFnMappings(IPersistentMap m) {
		// cons with a map merges its entries in, so a key in m replaces the existing function for
		// that method name.
		__clojureFnMap = (IPersistentMap) __clojureFnMap.cons(m);
	}

	public IPersistentMap __getClojureFnMappings() {
		return __clojureFnMap;
	}

	public Object clone() {
		try {
			IFn f = (IFn) RT.get(__clojureFnMap, "clone");
			// super.clone can throw a checked CloneNotSupportedException; catching Throwable and
			// passing it to sneakyThrow rethrows it unwrapped.
			return f != null ? f.invoke(this) : super.clone();
		} catch (Throwable e) {
			throw clojure.lang.Util.sneakyThrow(e);
		}
	}

	public RemoteEndpoint getRemote() {
		IFn f = (IFn) RT.get(__clojureFnMap, "getRemote");
		return f != null ? (RemoteEndpoint) f.invoke(this) : super.getRemote();
	}

	public Session getSession() {
		IFn f = (IFn) RT.get(__clojureFnMap, "getSession");
		return f != null ? (Session) f.invoke(this) : super.getSession();
	}

	public int hashCode() {
		IFn f = (IFn) RT.get(__clojureFnMap, "hashCode");
		// Any Number the function returns is accepted; a long such as 4294967297 is truncated by
		// intValue to 1.
		return f != null ? ((Number) f.invoke(this)).intValue() : super.hashCode();
	}

	public boolean isConnected() {
		IFn f = (IFn) RT.get(__clojureFnMap, "isConnected");
		return f != null ? (Boolean) f.invoke(this) : super.isConnected();
	}

	public boolean isNotConnected() {
		IFn f = (IFn) RT.get(__clojureFnMap, "isNotConnected");
		return f != null ? (Boolean) f.invoke(this) : super.isNotConnected();
	}

	public String toString() {
		IFn f = (IFn) RT.get(__clojureFnMap, "toString");
		return f != null ? (String) f.invoke(this) : super.toString();
	}

	public boolean equals(Object arg0) {
		IFn f = (IFn) RT.get(__clojureFnMap, "equals");
		return f != null ? (Boolean) f.invoke(this, arg0) : super.equals(arg0);
	}

	public void onWebSocketConnect(Session arg0) {
		IFn f = (IFn) RT.get(__clojureFnMap, "onWebSocketConnect");
		if (f != null)
			f.invoke(this, arg0);
		else
			super.onWebSocketConnect(arg0);
	}

	public void onWebSocketError(Throwable arg0) {
		IFn f = (IFn) RT.get(__clojureFnMap, "onWebSocketError");
		if (f != null)
			f.invoke(this, arg0);
		else
			super.onWebSocketError(arg0);
	}

	public void onWebSocketText(String arg0) {
		IFn f = (IFn) RT.get(__clojureFnMap, "onWebSocketText");
		if (f != null)
			f.invoke(this, arg0);
		else
			super.onWebSocketText(arg0);
	}

	public void onWebSocketClose(int arg0, String arg1) {
		IFn f = (IFn) RT.get(__clojureFnMap, "onWebSocketClose");
		// The primitive int is boxed to an Integer because IFn only takes Object arguments.
		if (f != null)
			f.invoke(this, Integer.valueOf(arg0), arg1);
		else
			super.onWebSocketClose(arg0, arg1);
	}

	public void onWebSocketBinary(byte[] arg0, int arg1, int arg2) {
		IFn f = (IFn) RT.get(__clojureFnMap, "onWebSocketBinary");
		if (f != null) {
			// The offset and length are boxed and passed through unchanged, so the function
			// receives the same array slice the superclass would have read.
			f.invoke(this, arg0, Integer.valueOf(arg1), Integer.valueOf(arg2));
		} else {
			super.onWebSocketBinary(arg0, arg1, arg2);
		}
	}

	public void onWebSocketPing(ByteBuffer arg0) {
		IFn f = (IFn) RT.get(__clojureFnMap, "onWebSocketPing");
		// The superclass provides no ping handling to fall back on, so this listener only handles
		// pings when the map holds an onWebSocketPing function.
		if (f != null)
			f.invoke(this, arg0);
		else
			throw new UnsupportedOperationException("onWebSocketPing");
	}

	public void onWebSocketPong(ByteBuffer arg0) {
		IFn f = (IFn) RT.get(__clojureFnMap, "onWebSocketPong");
		// Same rule as onWebSocketPing: without an onWebSocketPong function, every pong raises
		// UnsupportedOperationException.
		if (f != null)
			f.invoke(this, arg0);
		else
			throw new UnsupportedOperationException("onWebSocketPong");
	}
}
