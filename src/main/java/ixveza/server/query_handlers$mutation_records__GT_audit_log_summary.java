/*
 * Turns one [id {:request :response}] pair into a summary map. The map holds the id, the request's
 * :type and :taxon, a :status, and the response's :error.
 */
package ixveza.server;

import clojure.lang.*;

// one mutation of a bulk action, [id {:request :response}], as an audit log summary line
public final class query_handlers$mutation_records__GT_audit_log_summary extends AFunction {
    public static final Keyword request = RT.keyword(null, "request"), response = RT.keyword(null, "response"),
            id = RT.keyword(null, "id"), type = RT.keyword(null, "type"), taxon = RT.keyword(null, "taxon"),
            error = RT.keyword(null, "error"), status = RT.keyword(null, "status"), success = RT.keyword(null, "success"),
            failure = RT.keyword(null, "failure");

    public Object invoke(Object record) {
        Object req = RT.get(RT.second(record), request), err = RT.get(RT.get(RT.second(record), response), error);
        // The status is :success only when the response has no :error. For example, [7 {:request r
        // :response {:error "x"}}] gives :status :failure and :error "x".
        return RT.mapUniqueKeys(id, RT.first(record), type, RT.get(req, type), taxon, RT.get(req, taxon),
                status, err == null ? success : failure, error, err);
    }
}
