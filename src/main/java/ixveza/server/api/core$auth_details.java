/*
 * Returns the request's :user entry, falling back to a fixed map with id "anonymous" and an empty
 * roles vector.
 */
package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// The request's user, else the anonymous user (no auth configured).
public final class core$auth_details extends AFunction {
    public static final Keyword user = RT.keyword(null, "user");
    public static final IPersistentMap anonymous = RT.map(RT.keyword(null, "id"), "anonymous", RT.keyword(null, "roles"), PersistentVector.EMPTY);

    public Object invoke(Object req) {
        Object u = RT.get(req, user);
        // Only nil falls back; any other value, even false, is returned as it is.
        return u != null ? u : anonymous;
    }
}
