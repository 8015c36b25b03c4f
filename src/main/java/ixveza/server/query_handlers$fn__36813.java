/*
 * Pages the :user/log entries down to the current user's own. The user id is read from ctx once,
 * and the closure keeps an entry only when its :user :id is equiv to that id.
 */
package ixveza.server;

import clojure.lang.*;

// (defmethod query-handler :user/log ...): a page of the user's own entries
public final class query_handlers$fn__36813 extends AFunction {
    public static final Keyword user = RT.keyword(null, "user"), id = RT.keyword(null, "id"), event = RT.keyword("user", "log");

    public Object invoke(Object ctx) {
        final Object uid = RT.get(RT.get(ctx, user), id);
        return query_handlers$fn__36730.page(ctx, event, new AFunction() {
            public Object invoke(Object entry) {
                return Util.equiv(uid, RT.get(RT.get(entry, user), id));
            }
        });
    }
}
