package kpow.ui;

import clojure.lang.*;

// (defmethod top-level-menu :kpow/resource-select [k ctx]): on a schema, Connect or ksqlDB page, the resources of that
// kind serving the cluster to choose from, the current one selected; else none
public final class menus$fn__63429 extends AFunction {
    public static final IPersistentMap labels = RT.map("schema", "Schema registry", "connect", "Connect cluster", "ksqldb", "ksqlDB cluster");
    public static final Keyword id = RT.keyword(null, "id"), label = RT.keyword(null, "label");

    public Object invoke(Object k, Object ctx) {
        Object page = RT.get(ctx, RT.keyword(null, "active-page"));
        // Only a namespaced keyword gives a kind, e.g. :connect/list gives "connect". Anything
        // else gives null.
        String kind = page instanceof Keyword ? ((Keyword) page).getNamespace() : null;
        IPersistentVector rs = kind == null ? PersistentVector.EMPTY
                : menus$connect_visible_QMARK_.served(RT.get(ctx, RT.keyword(null, "resources")), kind, RT.get(ctx, RT.keyword(null, "cluster-id")));
        // An unlabelled kind, or no resource serving the cluster, gives null rather than an empty
        // menu.
        if (labels.valAt(kind) == null || rs.count() == 0) {
            return null;
        }
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(rs); s != null; s = s.next()) {
            // Each item keeps only id and label, in the order served returns.
            out = out.conj(RT.mapUniqueKeys(id, RT.get(s.first(), id), label, RT.get(s.first(), label)));
        }
        return RT.mapUniqueKeys(id, k, label, labels.valAt(kind), RT.keyword(null, "selected"), RT.get(ctx, RT.keyword(null, "resource-id")),
                RT.keyword(null, "items"), out.persistent());
    }
}
