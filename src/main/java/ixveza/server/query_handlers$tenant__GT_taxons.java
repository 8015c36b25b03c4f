/*
 * Groups a tenant's resource taxa into vectors keyed by each resource's :type, keeping their
 * order.
 */
package ixveza.server;

import clojure.lang.*;

// {:include [taxon ...] :exclude [taxon ...]} from the tenant's resources
public final class query_handlers$tenant__GT_taxons extends AFunction {
    public static final Keyword resources = RT.keyword(null, "resources"), taxon = RT.keyword(null, "taxon"),
            type = RT.keyword(null, "type");

    public Object invoke(Object tenant) {
        Object out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(RT.get(tenant, resources)); s != null; s = s.next()) {
            Object t = RT.get(s.first(), type);
            // For example, resources {:type :include :taxon A}, {:type :exclude :taxon B} and
            // {:type :include :taxon C} give {:include [A C] :exclude [B]}.
            out = RT.assoc(out, t, RT.conj((IPersistentCollection) RT.get(out, t, PersistentVector.EMPTY), RT.get(s.first(), taxon)));
        }
        return out;
    }
}
