/*
 * Starts a Jetty server around a Ring-style handler function and returns it already running. One
 * servlet on every path turns each request into a map with request and calls the handler. It then
 * writes the returned map with respond or, when that map carries the websocket listener key,
 * upgrades the connection to that listener. Gzip wrapping and an error handler are both optional.
 */
package dalvono;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.handler.ErrorHandler;
import org.eclipse.jetty.server.handler.gzip.GzipHandler;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.websocket.server.JettyWebSocketServerContainer;
import org.eclipse.jetty.websocket.server.config.JettyWebSocketServletContainerInitializer;

public final class server$run_jetty extends AFunction {
    /**
     * Read through getRawRoot at each invoke, so its namespace must be loaded first; given opts,
     * its function returns a GzipHandler or null.
     */
    public static final Var gzipHandler = RT.var("dalvono.handler.gzip", "handler");
    public static final Keyword port = RT.keyword(null, "port");
    public static final Keyword host = RT.keyword(null, "host");
    public static final Keyword errorHandler = RT.keyword(null, "error-handler");
    public static final Keyword status = RT.keyword(null, "status");
    public static final Keyword headers = RT.keyword(null, "headers");
    public static final Keyword body = RT.keyword(null, "body");
    // a ring response carrying this key upgrades the request to that websocket listener
    public static final Keyword wsListener = RT.keyword("dalvono.websockets", "listener");

    /**
     * Header names are lowercased and a name's repeated values are joined with commas, so two
     * Accept headers a and b become "accept" -> "a,b". Names that lowercase alike keep only the
     * last one's values.
     */
    static Object request(HttpServletRequest req) throws Exception {
        Object hs = RT.map();
        for (String name : Collections.list(req.getHeaderNames())) {
            hs = RT.assoc(hs, name.toLowerCase(), String.join(",", Collections.list(req.getHeaders(name))));
        }
        // scheme and request-method become keywords (GET gives :get), query-string stays null when
        // the URL has none, and body is the servlet input stream itself, unread.
        return RT.map(RT.keyword(null, "server-port"), req.getServerPort(), RT.keyword(null, "server-name"), req.getServerName(),
                RT.keyword(null, "remote-addr"), req.getRemoteAddr(), RT.keyword(null, "uri"), req.getRequestURI(),
                RT.keyword(null, "query-string"), req.getQueryString(), RT.keyword(null, "scheme"), RT.keyword(null, req.getScheme()),
                RT.keyword(null, "request-method"), RT.keyword(null, req.getMethod().toLowerCase()),
                RT.keyword(null, "protocol"), req.getProtocol(), headers, hs, body, req.getInputStream());
    }

    static void respond(Object resp, HttpServletResponse res) throws Exception {
        // A missing :status yields 200; a value outside the int range makes intCast throw.
        res.setStatus(RT.intCast(RT.get(resp, status, 200L)));
        for (ISeq s = RT.seq(RT.get(resp, headers)); s != null; s = s.next()) {
            Object k = RT.first(s.first()), v = RT.second(s.first());
            // A String is wrapped in a one-element list so it becomes one header line, not a seq
            // of characters; a value such as ["a=1" "b=2"] adds one line per element.
            for (ISeq vs = RT.seq(v instanceof String ? RT.list(v) : v); vs != null; vs = vs.next()) {
                res.addHeader(k.toString(), String.valueOf(vs.first()));
            }
        }
        Object b = RT.get(resp, body);
        // Status and headers are set above before the stream is touched, since writing to it may
        // commit the response.
        OutputStream out = res.getOutputStream();
        if (b instanceof String) {
            out.write(((String) b).getBytes(StandardCharsets.UTF_8));
        } else if (b instanceof byte[]) {
            out.write((byte[]) b);
        } else if (b instanceof InputStream) {
            try (InputStream in = (InputStream) b) { in.transferTo(out); }
        } else if (b instanceof File) {
            Files.copy(((File) b).toPath(), out);
        } else {
            for (ISeq s = RT.seq(b); s != null; s = s.next()) {
                out.write(String.valueOf(s.first()).getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    public Object invoke(Object handler, Object opts) {
        IFn ring = (IFn) handler;
        // Checked exceptions from the handler or from writing are rethrown unchecked with
        // sneakyThrow, so service keeps its declared signature.
        HttpServlet servlet = new HttpServlet() {
            protected void service(HttpServletRequest req, HttpServletResponse res) throws java.io.IOException {
                try {
                    Object resp = ring.invoke(request(req));
                    // RT.get yields null when the key is absent, so only responses naming a
                    // listener are upgraded; the creator ignores its arguments and returns that
                    // same listener.
                    Object listener = RT.get(resp, wsListener);
                    if (listener != null) {
                        JettyWebSocketServerContainer.getContainer(getServletContext()).upgrade((upgradeReq, upgradeRes) -> listener, req, res);
                    } else {
                        respond(resp, res);
                    }
                } catch (Exception e) {
                    throw clojure.lang.Util.sneakyThrow(e);
                }
            }
        };
        // The defaults bind all interfaces on port 3000; host must be a String or the cast throws.
        Server server = new Server(new java.net.InetSocketAddress((String) RT.get(opts, host, "0.0.0.0"), RT.intCast(RT.get(opts, port, 3000L))));
        ServletContextHandler context = new ServletContextHandler();
        context.addServlet(new ServletHolder(servlet), "/*");
        JettyWebSocketServletContainerInitializer.configure(context, null);
        ErrorHandler eh = (ErrorHandler) RT.get(opts, errorHandler);
        if (eh != null) {
            server.setErrorHandler(eh);
            context.setErrorHandler(eh);
        }
        // A non-null gzip handler wraps the context and becomes the server's top handler; null
        // leaves the context as the top handler.
        GzipHandler gzip = (GzipHandler) ((IFn) gzipHandler.getRawRoot()).invoke(opts);
        if (gzip != null) {
            gzip.setHandler(context);
        }
        server.setHandler(gzip != null ? gzip : context);
        try {
            server.start();
        } catch (Exception e) {
            throw clojure.lang.Util.sneakyThrow(e);
        }
        return server;
    }
}
