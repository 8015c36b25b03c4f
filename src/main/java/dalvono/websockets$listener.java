/*
 * Adapts a map of callbacks into a Jetty websocket adapter proxy that also handles pings and
 * pongs. Each call makes one session slot shared by all seven handlers. The connect handler fills
 * the slot, and every event passes that session as its callback's first argument. Missing
 * callbacks are tolerated, so a map with only :on-text still records the session.
 */
package dalvono;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import dalvono.websockets.proxy$org.eclipse.jetty.websocket.api.WebSocketAdapter$WebSocketPingPongListener$12d400b6;

public final class websockets$listener extends AFunction {
    public static final Keyword onConnect = RT.keyword(null, "on-connect");
    public static final Keyword onText = RT.keyword(null, "on-text");
    public static final Keyword onBytes = RT.keyword(null, "on-bytes");
    public static final Keyword onClose = RT.keyword(null, "on-close");
    public static final Keyword onError = RT.keyword(null, "on-error");
    public static final Keyword onPing = RT.keyword(null, "on-ping");
    public static final Keyword onPong = RT.keyword(null, "on-pong");

    // (fn [this & args] (callback session & args)), the session being the one given on connect
    static Object callback(Object session[], Object f, boolean connect) {
        return new clojure.lang.RestFn() {
            public int getRequiredArity() {
                return 1;
            }

            // self is the proxy. On connect the first remaining argument is the session, which is
            // stored and then dropped so that on-connect sees it once. For example,
            // onWebSocketConnect(session) calls (on-connect session), and a later
            // onWebSocketText("hi") calls (on-text session "hi").
            protected Object doInvoke(Object self, Object args) {
                if (connect) {
                    session[0] = RT.first(args);
                    args = RT.next(args);
                }
                // A nil callback returns nil, but on connect the session has already been
                // recorded; events that arrive before connect pass a null session.
                return f == null ? null : ((IFn) f).applyTo(RT.cons(session[0], args));
            }
        };
    }

    public Object invoke(Object callbacks) {
        // A one-element array is used because the anonymous functions can capture only effectively
        // final variables, yet they must share and update the session.
        Object[] session = new Object[1];
        WebSocketAdapter$WebSocketPingPongListener$12d400b6 adapter = new WebSocketAdapter$WebSocketPingPongListener$12d400b6();
        adapter.__initClojureFnMappings(RT.map(
                "onWebSocketConnect", callback(session, RT.get(callbacks, onConnect), true),
                "onWebSocketText", callback(session, RT.get(callbacks, onText), false),
                "onWebSocketBinary", callback(session, RT.get(callbacks, onBytes), false),
                "onWebSocketClose", callback(session, RT.get(callbacks, onClose), false),
                "onWebSocketError", callback(session, RT.get(callbacks, onError), false),
                "onWebSocketPing", callback(session, RT.get(callbacks, onPing), false),
                "onWebSocketPong", callback(session, RT.get(callbacks, onPong), false)));
        return adapter;
    }
}
