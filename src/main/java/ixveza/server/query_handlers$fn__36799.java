/*
 * Fetches one bulk action by reusing the :bulk-actions/fetch path with a selector that keeps only
 * actions whose :id equals the asked id. The reply is therefore a vector of zero or more matches,
 * still limited to the user's own actions for non-admins.
 */
package ixveza.server;

import clojure.lang.*;

// (defmethod query-handler :bulk-action/fetch ...): the bulk action with the :id asked
public final class query_handlers$fn__36799 extends AFunction {
    public static final Var filterv = RT.var("clojure.core", "filterv");
    public static final Keyword eventCtx = RT.keyword(null, "event-ctx"), data = RT.keyword(null, "?data"), id = RT.keyword(null, "id"),
            message = RT.keyword("bulk-action", "fetch");

    public Object invoke(Object ctx) {
        final Object wanted = RT.get(RT.get(RT.get(ctx, eventCtx), data), id);
        return query_handlers$fn__36805.fetch(ctx, message, new AFunction() {
            public Object invoke(Object all) {
                return ((IFn) filterv.getRawRoot()).invoke(new AFunction() {
                    public Object invoke(Object action) {
                        return Util.equiv(wanted, RT.get(action, id));
                    }
                }, all);
            }
        });
    }
}
