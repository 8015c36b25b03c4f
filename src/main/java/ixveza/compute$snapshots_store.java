/*
 * Builds an in-memory compute around a caller-supplied state atom. put! materializes a snapshot
 * once and writes it to the state under [tenant-id key] for every key that snapshot->dependencies
 * gives. It also gathers metrics for keys whose type has a metrics method. The producer sends each
 * record's value through the single-argument put!, so everything sent lands under the global
 * tenant. The metrics that come back are stamped with :ts and appended to the metric-store atom.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;
import org.apache.kafka.clients.producer.MockProducer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.clients.producer.RecordMetadata;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

// in-memory compute: {:snapshot-state state
//                     :put! (fn ([snapshot]) ([tenant-id snapshot])) materializes a snapshot into the state under each key it feeds,
//                           giving the metrics of those materialized snapshots that produce metrics
//                     :producer a Kafka producer whose sends go to put! (for the global tenant), their metrics, at the snapshot's :captured
//                               time as :ts, into :metric-store (an atom of a vector)}
public final class compute$snapshots_store extends AFunction {
    public static final Var dependencies = RT.var("ixveza.compute", "snapshot->dependencies");
    public static final Var metricQ = RT.var("ixveza.compute", "materialized-snapshot-metric?");
    public static final Var safeMetrics = RT.var("ixveza.compute", "safe-metrics");
    public static final Var materialize = RT.var("ixveza.snapshot", "materialize");
    public static final Var globalTenantId = RT.var("ixveza.constants", "global-tenant-id");
    public static final Var swap = RT.var("clojure.core", "swap!");
    public static final Var assoc = RT.var("clojure.core", "assoc"), conj = RT.var("clojure.core", "conj");
    public static final Keyword snapshotState = RT.keyword(null, "snapshot-state");
    public static final Keyword putKey = RT.keyword(null, "put!");
    public static final Keyword producerKey = RT.keyword(null, "producer"), metricStoreKey = RT.keyword(null, "metric-store"),
            captured = RT.keyword(null, "captured"), tsKey = RT.keyword(null, "ts");

    public Object invoke(Object state) {
        IFn put = new AFunction() {
            public Object invoke(Object snapshot) {
                // The single-argument form delegates to the two-argument form below, using the
                // global tenant id read at call time.
                return invoke(globalTenantId.getRawRoot(), snapshot);
            }

            public Object invoke(Object tenantId, Object snapshot) {
                Object materialized = ((IFn) materialize.getRawRoot()).invoke(snapshot);
                ITransientCollection metrics = PersistentVector.EMPTY.asTransient();
                // Each dependency key gets its own swap!, so a watch on the state fires once per
                // key rather than once per snapshot.
                for (ISeq s = RT.seq(((IFn) dependencies.getRawRoot()).invoke(snapshot)); s != null; s = s.next()) {
                    ((IFn) swap.getRawRoot()).invoke(state, assoc.getRawRoot(), Tuple.create(tenantId, s.first()), materialized);
                    // The type is the key's third element; for a key [:c "x" :topic], metrics are
                    // added only if ixveza.snapshot/metrics has a :topic method.
                    if (RT.booleanCast(((IFn) metricQ.getRawRoot()).invoke(s.first()))) {
                        // Metrics are gathered once per qualifying key, so a snapshot that feeds
                        // two metric keys contributes its metrics twice.
                        for (ISeq m = RT.seq(((IFn) safeMetrics.getRawRoot()).invoke(materialized)); m != null; m = m.next()) {
                            metrics.conj(m.first());
                        }
                    }
                }
                // A snapshot with no dependencies is not stored and yields an empty vector.
                return metrics.persistent();
            }
        };
        Atom metricStore = new Atom(PersistentVector.EMPTY);
        MockProducer producer = new MockProducer() {
            public synchronized Future<RecordMetadata> send(ProducerRecord record, org.apache.kafka.clients.producer.Callback callback) {
                // The record key is ignored. :ts comes from the snapshot's :captured, else the
                // current time; for example :captured 1000 stamps every metric with :ts 1000.
                Object ts = RT.get(record.value(), captured, System.currentTimeMillis());
                for (ISeq m = RT.seq(put.invoke(record.value())); m != null; m = m.next()) {
                    metricStore.swap((IFn) conj.getRawRoot(), RT.assoc(m.first(), tsKey, ts));
                }
                // The send callback is never invoked and the future resolves to null at once,
                // because the work has already been done synchronously.
                return CompletableFuture.completedFuture(null);
            }
        };
        return RT.mapUniqueKeys(snapshotState, state, putKey, put, producerKey, producer, metricStoreKey, metricStore);
    }
}
