package ixveza.ui;

import clojure.lang.*;

// [:sente/response [event-id data]], a push from the server: recorded under its event id, then handled as that event
// (an answer of :rbac/every-permissions as the :rbac/permission answers are)
public final class db$fn__58828 extends AFunction {
    public static final Keyword db = RT.keyword(null, "db");
    public static final Keyword responses = RT.keyword("sente", "responses");
    public static final Keyword dispatch = RT.keyword(null, "dispatch");
    public static final Keyword every = RT.keyword("ixveza", "every-permissions-result");

    public Object invoke(Object cofx, Object event) {
        Object push = RT.second(event), d = RT.get(cofx, db);
        return RT.map(db, RT.assoc(d, responses, RT.assoc(RT.get(d, responses), RT.first(push), RT.second(push))), dispatch,
                every.equals(RT.first(push)) ? Tuple.create(RT.keyword("ixveza", "rbac-permission"), RT.second(push)) : push);
    }
}
