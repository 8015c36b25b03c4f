/*
 * Builds a sente send effect asking for metrics, with one cursor for the cluster followed by one
 * for each distinct schema, Connect or ksqlDB snapshot id in the coeffects.
 */
package kpow.ui.data;

import clojure.lang.*;

// :metrics/overview: asks the server for the metrics of the cluster and of the schema, Connect and ksqlDB resources snapshots are of
public final class overview$fn__61742 extends AFunction {
    public static final IPersistentSet resources = PersistentHashSet.create(RT.keyword(null, "schema"), RT.keyword(null, "connect"), RT.keyword(null, "ksqldb"));
    public static final Keyword taxon = RT.keyword(null, "taxon");

    public Object invoke(Object cofx, Object event) {
        Object cid = RT.get(cofx, RT.keyword(null, "cluster-id")), taxons = PersistentHashSet.EMPTY;
        // The cluster cursor always comes first, even when there are no snapshots.
        ITransientCollection cursors = ((ITransientCollection) PersistentVector.EMPTY.asTransient()).conj(RT.map(taxon, Tuple.create(RT.keyword(null, "cluster"), cid)));
        for (ISeq s = RT.seq(RT.vals(RT.get(cofx, RT.keyword("ixveza", "snapshots")))); s != null; s = s.next()) {
            Object id = RT.get(s.first(), RT.keyword("snapshot", "id"));
            // taxons dedupes ids, so two snapshots of the same resource add one cursor; ids of any
            // other domain are skipped.
            if (resources.contains(RT.first(id)) && !((IPersistentSet) taxons).contains(id)) {
                taxons = RT.conj((IPersistentCollection) taxons, id);
                cursors = cursors.conj(RT.map(taxon, id));
            }
        }
        return RT.map(RT.keyword("sente", "send"), Tuple.create(RT.keyword("query", "metrics"), RT.map(RT.keyword(null, "cursors"), cursors.persistent())));
    }
}
