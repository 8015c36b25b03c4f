/*
 * Builds an error map from the event and the coeffects, passes it as [:client/error e] to
 * db$fn__58740.send while the handler runs, and returns an effect map whose :db holds it under
 * :react/error.
 */
package ixveza.ui;

import clojure.lang.*;

// a view failed: recorded, and sent to the server's log with where the user was
public final class db$fn__59310 extends AFunction {
    public static final Keyword db = RT.keyword(null, "db");
    public static final Keyword reactError = RT.keyword("react", "error");
    public static final Keyword clientError = RT.keyword("client", "error");
    public static final Keyword error = RT.keyword(null, "error");
    public static final Keyword info = RT.keyword(null, "info");
    public static final Keyword opts = RT.keyword("nav", "opts");
    public static final Keyword clusterId = RT.keyword(null, "cluster-id");

    public Object invoke(Object cofx, Object event) {
        // String.valueOf turns a nil error into the text "null", and nth with a default lets the
        // event omit its third element.
        Object e = RT.mapUniqueKeys(error, String.valueOf(RT.second(event)), info, RT.nth(event, 2, null), opts, RT.get(cofx, opts),
                clusterId, RT.get(cofx, clusterId));
        db$fn__58740.send(cofx, Tuple.create(clientError, e));
        return RT.map(db, RT.assoc(RT.get(cofx, db), reactError, e));
    }
}
