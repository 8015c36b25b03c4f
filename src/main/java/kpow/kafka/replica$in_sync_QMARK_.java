package kpow.kafka;

import clojure.lang.*;

// [ctx tp]: every replica of the partition is in sync; [ctx tp broker]: the broker's replica is in sync
public final class replica$in_sync_QMARK_ extends AFunction {
    public static final Var info = RT.var("kpow.kafka.replica", "info");
    public static final Keyword topic = RT.keyword(null, "topic"), partition = RT.keyword(null, "partition"),
            replicas = RT.keyword(null, "replicas"), isr = RT.keyword(null, "isr");

    public Object invoke(Object ctx, Object tp) {
        Object i = ((IFn) info.getRawRoot()).invoke(ctx, RT.get(tp, topic), RT.get(tp, partition));
        return i != null && PersistentHashSet.create(RT.seq(RT.get(i, replicas))).equiv(PersistentHashSet.create(RT.seq(RT.get(i, isr))));
    }

    public Object invoke(Object ctx, Object tp, Object broker) {
        Object i = ((IFn) info.getRawRoot()).invoke(ctx, RT.get(tp, topic), RT.get(tp, partition));
        return PersistentHashSet.create(RT.seq(RT.get(i, isr))).contains(broker);
    }
}
