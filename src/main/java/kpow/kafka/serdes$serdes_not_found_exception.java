/*
 * Builds, without throwing, the ex-info that callers throw for a missing serdes. For example, type
 * "Foo", field :key and registry "r1" give "Serdes not found: Foo for key in schema registry r1",
 * with data tagged :serdes-not-found.
 */
package kpow.kafka;

import clojure.lang.*;

public final class serdes$serdes_not_found_exception extends AFunction {
    public static final Keyword field = RT.keyword(null, "field"), type = RT.keyword(null, "type"), registryId = RT.keyword(null, "registry-id"),
            error = RT.keyword(null, "error"), serdesNotFound = RT.keyword(null, "serdes-not-found");

    public Object invoke(Object f, Object t, Object rid) {
        return new ExceptionInfo("Serdes not found: " + t + (f == null ? "" : " for " + ((Keyword) f).getName())
                + (rid == null ? "" : " in schema registry " + rid), RT.mapUniqueKeys(error, serdesNotFound, field, f, type, t, registryId, rid));
    }
}
