package ixveza.server;

import clojure.lang.*;

// the user of a request: the ring :identity when auth is enabled, else the anonymous user
public final class query_handlers$auth_details extends AFunction {
    public static final Keyword enabled = RT.keyword(null, "enabled?"), identity = RT.keyword(null, "identity");
    public static final Object anonymous = RT.map(RT.keyword(null, "id"), "anonymous", RT.keyword(null, "roles"), PersistentVector.EMPTY);

    public Object invoke(Object auth, Object req) {
        return RT.booleanCast(RT.get(auth, enabled)) ? RT.get(req, identity) : anonymous;
    }
}
