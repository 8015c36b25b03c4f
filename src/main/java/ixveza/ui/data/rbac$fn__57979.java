/*
 * Query whose first input is the user's auth and whose second is the rbac config; forUser keeps
 * the matching policies in their original order.
 */
package ixveza.ui.data;

import clojure.lang.*;

// the rbac config's policies for a role of the user, or for every role ("*")
public final class rbac$fn__57979 extends AFunction {
    public static final Keyword roles = RT.keyword(null, "roles"), role = RT.keyword(null, "role");

    static Object forUser(Object auth, Object policies) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(policies); s != null; s = s.next()) {
            Object r = RT.get(s.first(), role);
            // A "*" role matches anyone; otherwise the auth's :roles must be a collection
            // containing the role, so a user without roles keeps only the "*" policies.
            if ("*".equals(r) || (RT.get(auth, roles) instanceof java.util.Collection && ((java.util.Collection) RT.get(auth, roles)).contains(r))) {
                out = out.conj(s.first());
            }
        }
        return out.persistent();
    }

    public Object invoke(Object inputs, Object query) {
        return forUser(RT.first(inputs), RT.get(RT.second(inputs), RT.keyword(null, "policies")));
    }
}
