/*
 * Pushes a connector's config, sanitized against the worker's validation of it, to the client as
 * :connect/load-form.
 */
package kpow;

import static kpow.query_handlers$query_sample.*;

import clojure.lang.*;

// a connector's config, its secrets masked, and its validation (the form's fields) to edit it
public final class query_handlers$load_connector_form extends AFunction {
    public Object invoke(Object send, Object connect, Object ringReq, Object auth, Object rbac, Object clientId, Object q) {
        // The id is percent-encoded as one path segment, and an error status from the GET throws
        // ex-info from http.
        Object id = RT.get(q, k("id")), config = http("GET", RT.get(connect, k("url")) + "/connectors/" + segment(id) + "/config", null);
        // Validation sees the raw config, before any masking.
        Object validation = query_handlers$validate_plugin.validation(connect, config);
        return push(send, clientId, "connect/load-form", RT.map(k("id"), id, k("validation"), validation, k("config"),
                exec("kpow.query-handlers/sanitize-connector-config", config, validation, id, connect, ringReq, auth, rbac)));
    }
}
