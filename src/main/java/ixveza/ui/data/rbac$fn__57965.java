/*
 * Query that gathers role names into a vector from the rbac config (second input) and the
 * temporary policies (first input).
 */
package ixveza.ui.data;

import clojure.lang.*;

// every role the rbac config (admin roles, policies) and the temporary policies name
public final class rbac$fn__57965 extends AFunction {
    public static final Keyword role = RT.keyword(null, "role"), policies = RT.keyword(null, "policies"), adminRoles = RT.keyword(null, "admin-roles");

    public Object invoke(Object inputs, Object query) {
        Object rbac = RT.second(inputs);
        // Keeps insertion order with no duplicates: admin roles first, then config policy roles,
        // then temporary ones.
        java.util.Set<Object> roles = new java.util.LinkedHashSet<>();
        for (ISeq s = RT.seq(RT.get(rbac, adminRoles)); s != null; s = s.next()) {
            roles.add(s.first());
        }
        for (Object ps : new Object[]{RT.get(rbac, policies), RT.first(inputs)}) {
            for (ISeq s = RT.seq(ps); s != null; s = s.next()) {
                roles.add(RT.get(s.first(), role));
            }
        }
        // The wildcard is removed, and so is the nil that comes from policies without a :role.
        roles.remove("*");
        roles.remove(null);
        return PersistentVector.create(roles);
    }
}
