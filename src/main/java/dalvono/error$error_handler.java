/*
 * Builds a Jetty ErrorHandler proxy whose error bodies come from a caller-supplied body-fn, so
 * ordinary errors and bad-message errors both go out as JSON. The two overridden methods are
 * installed through the proxy's fn map. Each calls body-fn with four arguments and needs a String
 * back. body-fn is captured once and shared by every error the returned handler serves.
 */
package dalvono;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import dalvono.error.proxy$org.eclipse.jetty.server.handler.ErrorHandler$ff19274a;
import java.io.IOException;
import java.io.Writer;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import javax.servlet.http.HttpServletResponse;
import org.eclipse.jetty.http.HttpFields;
import org.eclipse.jetty.http.HttpHeader;
import org.eclipse.jetty.server.Request;

// (proxy [ErrorHandler] [] (generateAcceptableResponse [base-request request response code message] ...)
//                         (badMessageError [status reason fields] ...))
public final class error$error_handler extends AFunction {

    public Object invoke(Object bodyFn) {
        ErrorHandler$ff19274a handler = new ErrorHandler$ff19274a();
        handler.__initClojureFnMappings(RT.mapUniqueKeys("generateAcceptableResponse", new AFunction() {
            public Object invoke(Object self, Object baseRequest, Object request, Object response, Object code, Object message) {
                HttpServletResponse resp = (HttpServletResponse) response;
                resp.setContentType("application/json");
                resp.setCharacterEncoding("UTF-8");
                try {
                    Writer writer = resp.getWriter();
                    // body-fn gets the servlet request, the status code and the message, plus nil
                    // as a fourth argument; a non-String result fails here with a
                    // ClassCastException.
                    writer.write((String) ((IFn) bodyFn).invoke(request, code, message, null));
                    writer.flush();
                } catch (IOException e) {
                    // An IOException from the writer is rethrown as is, without being wrapped in
                    // an unchecked exception.
                    throw clojure.lang.Util.sneakyThrow(e);
                }
                ((Request) baseRequest).setHandled(true);
                return null;
            }
        }, "badMessageError", new AFunction() {
            public Object invoke(Object self, Object status, Object reason, Object fields) {
                ((HttpFields.Mutable) fields).put(HttpHeader.CONTENT_TYPE, "application/json;charset=utf-8");
                // A bad message has no servlet request, so body-fn gets nil in that place; the
                // body is encoded as UTF-8 bytes to match the charset declared in the header.
                return ByteBuffer.wrap(((String) ((IFn) bodyFn).invoke(null, status, reason, null)).getBytes(StandardCharsets.UTF_8));
            }
        }));
        return handler;
    }
}
