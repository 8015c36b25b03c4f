package ixveza.ui.data;

import clojure.lang.*;

// the event asking the server for the page's rbac (an action, or several) on ids {:cluster-id :resource-id}
public final class nav$dispatch_rbac extends AFunction {
    public static final Keyword permission = RT.keyword("rbac", "permission"), every = RT.keyword("rbac", "every-permissions"),
            action = RT.keyword(null, "action"), actions = RT.keyword(null, "actions"), tenantId = RT.keyword(null, "tenant-id");

    public Object invoke(Object rbac, Object ids, Object opts) {
        if (rbac == null) {
            return null;
        }
        boolean many = rbac instanceof Sequential;
        return Tuple.create(many ? every : permission, RT.assoc(RT.assoc(ids, many ? actions : action, rbac), tenantId, RT.get(opts, tenantId)));
    }
}
