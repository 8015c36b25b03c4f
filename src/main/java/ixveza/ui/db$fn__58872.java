/*
 * Scans the tenancy's keys and stops at the first key that differs from the global tenant id.
 */
package ixveza.ui;

import clojure.lang.*;

// whether the user has tenants besides the global one
public final class db$fn__58872 extends AFunction {
    public static final Var globalTenantId = RT.var("ixveza.constants", "global-tenant-id");

    public Object invoke(Object tenancy, Object query) {
        // A null or empty tenancy gives false, and so does a tenancy holding only the global
        // tenant.
        for (ISeq s = RT.keys(tenancy); s != null; s = s.next()) {
            // The global id is read again from its var for each key.
            if (!Util.equiv(s.first(), globalTenantId.getRawRoot())) {
                return true;
            }
        }
        return false;
    }
}
