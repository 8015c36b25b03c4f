/*
 * Turns inputs [navOpts tenancy] into a vector of option maps, one per tenant, in the tenancy
 * map's iteration order.
 */
package ixveza.ui;

import clojure.lang.*;

// the tenants to choose from, the one the nav opts name (else the global one) selected
public final class db$fn__58853 extends AFunction {
    public static final Var globalTenantId = RT.var("ixveza.constants", "global-tenant-id");
    public static final Keyword tenantId = RT.keyword(null, "tenant-id");
    public static final Keyword id = RT.keyword(null, "id");
    public static final Keyword label = RT.keyword(null, "label");
    public static final Keyword name = RT.keyword(null, "name");
    public static final Keyword selected = RT.keyword(null, "selected?");

    public Object invoke(Object inputs, Object query) {
        // The global tenant id applies only when :tenant-id is absent from the first input, so an
        // explicit null stays null.
        Object chosen = RT.get(RT.first(inputs), tenantId, globalTenantId.getRawRoot());
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        // Each entry maps a tenant id to a tenant, and the tenant's :name becomes the label. A
        // null tenancy yields an empty vector.
        for (ISeq s = RT.seq(RT.second(inputs)); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // {t1 {:name A}} with t1 chosen gives [{:id t1 :label A :selected? true}]. Map keys
            // are unique, so at most one option is selected.
            out = out.conj(RT.mapUniqueKeys(id, e.key(), label, RT.get(e.val(), name), selected, Util.equiv(e.key(), chosen)));
        }
        return out.persistent();
    }
}
