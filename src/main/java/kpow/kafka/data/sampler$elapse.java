package kpow.kafka.data;

import clojure.lang.*;

// the ms elapsed before (nil: none) and since start-ms
public final class sampler$elapse extends AFunction {
    public Object invoke(Object elapsed, Object startMs) {
        return RT.longCast(elapsed == null ? 0L : elapsed) + System.currentTimeMillis() - RT.longCast(startMs);
    }
}
