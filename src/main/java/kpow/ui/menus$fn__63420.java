/*
 * Builds the cluster-select menu entry: one item per tenant cluster, each linking to
 * :overview/cluster, with the ctx's :cluster-id as :selected.
 */
package kpow.ui;

import clojure.lang.*;

// (defmethod top-level-menu :kpow/cluster-select [k ctx]): the tenant's clusters to choose from, the current one selected
public final class menus$fn__63420 extends AFunction {
    public static final Keyword id = RT.keyword(null, "id"), label = RT.keyword(null, "label"), page = RT.keyword(null, "page"),
            items = RT.keyword(null, "items"), selected = RT.keyword(null, "selected");

    public Object invoke(Object k, Object ctx) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq c = RT.seq(RT.get(RT.get(ctx, RT.keyword(null, "tenant")), RT.keyword(null, "clusters"))); c != null; c = c.next()) {
            // Items differ only by the cluster :id and :label; the page is the same for all of
            // them.
            out = out.conj(RT.mapUniqueKeys(id, RT.get(c.first(), id), label, RT.get(c.first(), label), page, RT.keyword("overview", "cluster")));
        }
        // :selected is nil when ctx has no :cluster-id; with no clusters, :items is empty.
        return RT.mapUniqueKeys(id, k, label, "Cluster", selected, RT.get(ctx, RT.keyword(null, "cluster-id")), items, out.persistent());
    }
}
