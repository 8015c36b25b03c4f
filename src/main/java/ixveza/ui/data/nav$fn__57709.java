/*
 * Handler on db: the event's second element becomes :tenant-id inside the :nav/context :opts, and
 * the other context and opts keys stay as they are.
 */
package ixveza.ui.data;

import clojure.lang.*;

// the tenant the nav context is in
public final class nav$fn__57709 extends AFunction {
    public static final Keyword context = RT.keyword("nav", "context"), opts = RT.keyword(null, "opts"), tenantId = RT.keyword(null, "tenant-id");

    public Object invoke(Object db, Object event) {
        Object ctx = RT.get(db, context);
        return RT.assoc(db, context, RT.assoc(ctx, opts, RT.assoc(RT.get(ctx, opts), tenantId, RT.second(event))));
    }
}
