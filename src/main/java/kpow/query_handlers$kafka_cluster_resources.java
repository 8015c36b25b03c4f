package kpow;

import static kpow.query_handlers$query_sample.*;

import clojure.lang.*;

// the cluster's metadata entry [id resource], then those of the Connect, schema registry and ksqlDB resources within it
public final class query_handlers$kafka_cluster_resources extends AFunction {
    public Object invoke(Object clusterId, Object metadata) {
        Object taxa = RT.get(RT.get(RT.get(metadata, k("kafka/cluster")), clusterId), k("address/taxa"));
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (String kind : new String[]{"kafka/cluster", "kafka/connect", "kafka/schema-registry", "kafka/ksqldb"})
            for (ISeq s = RT.seq(RT.get(metadata, k(kind))); s != null; s = s.next())
                if (RT.booleanCast(exec("kpow.query-handlers/cluster-descendants", taxa, s.first()))) out = out.conj(s.first());
        return out.persistent();
    }
}
