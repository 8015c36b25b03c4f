package kpow.kafka.data;

import static kpow.kafka.data.sampler$sample.*;

import clojure.lang.*;
import ixveza.server.query_handlers$tenant_resource_xf;

// the sampler's state: options (defaults: 2 consumer threads, 200 ms polls, 30 s timeout, batches of 100), a pool of consumers,
// the data masking policies as a fn of a topic to those whose :resource pattern covers [:cluster id :topic topic] (nil without
// policies), the serdes and their labels, the RBAC checks, and the inspect.query.* counters
public final class sampler$sample_state extends AFunction {
    public static final String[] COUNTERS = {"pending", "active", "submitted", "rejected", "plan-error", "system-error", "deserialization-error"};

    public Object invoke(Object opts) {
        Object cid = RT.get(opts, k("cluster-id")), config = RT.get(opts, k("config")), policies = RT.get(opts, k("data-masking"));
        Object n = RT.get(opts, k("n-consumer-threads"), 2L), timeout = RT.get(opts, k("timeout-ms"), 30000L), rbac = RT.get(opts, k("rbac"));
        IFn redact = RT.seq(policies) == null ? null : new AFunction() {
            public Object invoke(Object t) {
                PersistentVector out = PersistentVector.EMPTY;
                for (ISeq s = RT.seq(policies); s != null; s = s.next())
                    if (query_handlers$tenant_resource_xf.matches(RT.get(s.first(), k("resource")), RT.vector(k("cluster"), cid, topic, t), false))
                        out = out.cons(s.first());
                return out;
            }
        };
        Object counters = RT.map("inspect.query.queued-time", PersistentVector.EMPTY);
        for (String c : COUNTERS) counters = RT.assoc(counters, "inspect.query." + c, 0L);
        return RT.mapUniqueKeys(k("admin-client"), RT.get(opts, k("admin-client")), k("config"), config, k("cluster-id"), cid,
                k("consumer-state-atom"), new Atom(exec(v("init-consumer-state"), config, n)), k("n-consumer-threads"), n,
                k("poll-ms"), RT.get(opts, k("poll-ms"), 200L), k("timeout-ms"), timeout,
                k("record-batch-size"), RT.get(opts, k("record-batch-size"), 100L), k("data-masking"), redact,
                k("serdes"), RT.get(opts, k("serdes")), RT.keyword("serdes", "labels"), RT.get(opts, k("serde-labels")),
                k("topic-inspect?"), exec(v("topic-inspect?"), rbac, cid, timeout), k("topic-download?"), exec(v("topic-download?"), rbac, cid, timeout),
                metrics, new Atom(counters));
    }

    // adds n to the number under key in the atom's map
    public static void add(Object atom, Object key, long n) {
        ((Atom) atom).swap(new AFunction() {
            public Object invoke(Object m) {
                return RT.assoc(m, key, Numbers.add(RT.get(m, key, 0L), n));
            }
        });
    }
}
