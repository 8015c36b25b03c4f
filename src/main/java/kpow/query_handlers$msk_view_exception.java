/*
 * Fetches one connector from the Connect service's REST endpoint and pushes its id, state and
 * failure description as connect/view-exception.
 */
package kpow;

import static kpow.query_handlers$query_sample.*;

import clojure.lang.*;

// an MSK Connect connector's state and why it failed (DescribeConnector)
public final class query_handlers$msk_view_exception extends AFunction {
    public Object invoke(Object send, Object connect, Object clientId, Object q) {
        // The id is URL-encoded as UTF-8 so a name with spaces or slashes stays one path segment.
        Object c = http("GET", RT.get(connect, k("url")) + "/v1/connectors/" + java.net.URLEncoder.encode((String) RT.get(q, k("id")), java.nio.charset.StandardCharsets.UTF_8), null);
        return push(send, clientId, "connect/view-exception", RT.map(k("id"), RT.get(q, k("id")), k("state"), RT.get(c, k("connectorState")),
                k("error"), RT.get(c, k("stateDescription"))));
    }
}
