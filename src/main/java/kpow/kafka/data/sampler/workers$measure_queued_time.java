package kpow.kafka.data.sampler;

import clojure.lang.*;

// the ms the work waited since submitted
public final class workers$measure_queued_time extends AFunction {
    public Object invoke(Object request) {
        return System.currentTimeMillis() - RT.longCast(RT.get(request, RT.keyword(null, "queued-at")));
    }
}
