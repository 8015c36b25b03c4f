/*
 * Stops the given Jetty Server, rethrowing any exception from stop without wrapping, and returns
 * nil.
 */
package dalvono;

import clojure.lang.AFunction;
import org.eclipse.jetty.server.Server;

public final class server$stop extends AFunction {
    public Object invoke(Object server) {
        try {
            ((Server) server).stop();
        } catch (Exception e) {
            throw clojure.lang.Util.sneakyThrow(e);
        }
        return null;
    }
}
