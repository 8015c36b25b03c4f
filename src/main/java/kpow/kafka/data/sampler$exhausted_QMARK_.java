package kpow.kafka.data;

import clojure.lang.*;

// an assignment is read through once its next offset reaches its :to
public final class sampler$exhausted_QMARK_ extends AFunction {
    public Object invoke(Object cursor) {
        return RT.longCast(RT.get(cursor, sampler$sample.offset)) >= RT.longCast(RT.get(cursor, sampler$sample.to));
    }
}
