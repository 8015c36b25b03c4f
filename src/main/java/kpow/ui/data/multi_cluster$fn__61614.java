/*
 * Builds a single sente send effect: a :query/metrics event whose cursors hold one [:cluster id]
 * taxon per cluster in the coeffect's :ixveza/clusters, in that order.
 */
package kpow.ui.data;

import clojure.lang.*;

// :metrics/clusters-overview: asks the server for the metrics of each of the tenant's clusters
public final class multi_cluster$fn__61614 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        ITransientCollection cursors = PersistentVector.EMPTY.asTransient();
        // No clusters gives an empty cursors vector, which is still sent.
        for (ISeq s = RT.seq(RT.get(cofx, RT.keyword("ixveza", "clusters"))); s != null; s = s.next()) {
            cursors = cursors.conj(RT.map(RT.keyword(null, "taxon"), Tuple.create(RT.keyword(null, "cluster"), RT.get(s.first(), RT.keyword(null, "id")))));
        }
        return RT.map(RT.keyword("sente", "send"), Tuple.create(RT.keyword("query", "metrics"), RT.map(RT.keyword(null, "cursors"), cursors.persistent())));
    }
}
