/*
 * Gives the :leader of one partition through info; nil when the partition is unknown or its info
 * holds no leader.
 */
package kpow.kafka;

import clojure.lang.*;

public final class replica$leader extends AFunction {
    public static final Var info = RT.var("kpow.kafka.replica", "info");
    public static final Keyword leader = RT.keyword(null, "leader");

    public Object invoke(Object ctx, Object topic, Object partition) {
        return RT.get(((IFn) info.getRawRoot()).invoke(ctx, topic, partition), leader);
    }
}
