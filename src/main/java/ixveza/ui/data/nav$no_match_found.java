package ixveza.ui.data;

import clojure.lang.*;

public final class nav$no_match_found extends AFunction {
    public static final Keyword db = RT.keyword(null, "db"), activePage = RT.keyword("nav", "active-page"),
            notFound = RT.keyword("ui", "not-found"), type = RT.keyword(null, "type"), id = RT.keyword(null, "id");

    // nowhere to go: no page, and what was not found, {:type :match, :cluster-id, :resource-id or :tenant-id, :id what}
    static Object found(Object d, String what, Object x) {
        return RT.map(db, RT.assoc(RT.dissoc(d, activePage), notFound, RT.map(type, RT.keyword(null, what), id, x)));
    }

    public Object invoke(Object d, Object system, Object hash) {
        return found(d, "match", hash);
    }
}
