/*
 * Tells whether broker leads the partition named by tp's :topic and :partition.
 */
package kpow.kafka;

import clojure.lang.*;

public final class replica$leader_QMARK_ extends AFunction {
    public static final Var leader = RT.var("kpow.kafka.replica", "leader");
    public static final Keyword topic = RT.keyword(null, "topic"), partition = RT.keyword(null, "partition");

    public Object invoke(Object ctx, Object tp, Object broker) {
        // Util.equiv compares numbers by value, so broker 1 as int or long matches. An unknown
        // partition yields a nil leader.
        return Util.equiv(broker, ((IFn) leader.getRawRoot()).invoke(ctx, RT.get(tp, topic), RT.get(tp, partition)));
    }
}
