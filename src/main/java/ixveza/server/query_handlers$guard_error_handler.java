/*
 * Wraps a guard failure map as a [:query-handler/guard-failure map] event, adding a :message. For
 * example, taxon [:topic "a"] and tenant-id "t1" give Unauthorized: [:topic "a"] is not within
 * tenant t1.
 */
package ixveza.server;

import clojure.lang.*;

// the event the client receives for a guard failure
public final class query_handlers$guard_error_handler extends AFunction {
    public static final Keyword guardFailureEvent = RT.keyword("query-handler", "guard-failure"),
            message = RT.keyword(null, "message"), taxon = RT.keyword(null, "taxon"), tenantId = RT.keyword(null, "tenant-id");

    public Object invoke(Object guardResp) {
        return Tuple.create(guardFailureEvent, RT.assoc(guardResp, message, "Unauthorized: " + RT.printString(RT.get(guardResp, taxon))
                + " is not within tenant " + RT.get(guardResp, tenantId)));
    }
}
