package kpow;

import static kpow.query_handlers$query_sample.*;

import clojure.lang.*;

// sends the client [:ixveza/snapshots {[tenant-id [domain id type]] snapshot}]: the tenant's snapshots of the cluster and its
// resources, but those of the jobs the client has (job-ids) unless force?
public final class query_handlers$snapshot_sender_kafka extends AFunction {
    public Object invoke(Object ctx, Object send, Object clientId, Object clusterId, Object tenantId, Object jobIds, Object force, Object navOpts) {
        java.util.Set<Object> domains = new java.util.HashSet<>();
        for (ISeq s = RT.seq(exec("kpow.query-handlers/kafka-cluster-resources", clusterId, RT.get(ctx, k("metadata")))); s != null; s = s.next())
            domains.add(RT.first(RT.get(RT.second(s.first()), k("address/taxa"))));
        Object out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(((IDeref) RT.get(RT.get(ctx, k("snapshot-store")), k("snapshot-state"))).deref()); s != null; s = s.next()) {
            Object key = RT.first(s.first()), place = RT.second(key), snapshot = RT.second(s.first());
            if (Util.equiv(RT.first(key), tenantId) && domains.contains(Tuple.create(RT.nth(place, 0), RT.nth(place, 1)))
                    && (RT.booleanCast(force) || !RT.booleanCast(exec("clojure.core/some", PersistentHashSet.create(RT.get(snapshot, k("job/id"))), jobIds))))
                out = RT.assoc(out, key, snapshot);
        }
        return push(send, clientId, "ixveza/snapshots", out);
    }
}
