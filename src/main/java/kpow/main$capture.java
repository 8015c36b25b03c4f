package kpow;

import clojure.lang.*;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

// observes the cluster every minute, the first time at once: the snapshots, then the observation summary, go through
// the compute store's producer into the store under [:cluster cluster-id type]; gives the executor, that stop shuts down
public final class main$capture extends AFunction {
    public static final Var executePlan = RT.var("ixveza.observation", "execute-plan"), conclude = RT.var("ixveza.observation", "conclude"),
            jobId = RT.var("ixveza.observation", "job-id"), storeTopic = RT.var("ixveza.constants", "snapshot-store-topic");
    public static final Keyword clusterId = RT.keyword(null, "cluster-id"), snapshotStore = RT.keyword(null, "snapshot-store"),
            topic = RT.keyword(null, "topic"), type = RT.keyword(null, "type");
    public static final Object plan = Tuple.create(Tuple.create(RT.map(type, RT.keyword("kafka", "replica"))));

    public Object invoke(Object ctx) {
        Object domain = Tuple.create(RT.keyword(null, "cluster"), RT.get(ctx, clusterId));
        Object state = RT.assoc(RT.get(ctx, snapshotStore), topic, storeTopic.getRawRoot());
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        executor.scheduleWithFixedDelay(() -> {
            try {
                Object job = ((IFn) jobId.getRawRoot()).invoke();
                Object snapshots = ((IFn) executePlan.getRawRoot()).invoke(domain, job, state, ctx, plan);
                ((IFn) conclude.getRawRoot()).invoke(state, domain, job, plan, snapshots);
            } catch (Throwable t) {
                System.err.println("cluster capture failed: " + t);
            }
        }, 0, 60, TimeUnit.SECONDS);
        return executor;
    }
}
