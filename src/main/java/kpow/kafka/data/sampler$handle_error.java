package kpow.kafka.data;

import clojure.lang.*;

// a consumer's failure as the client sees it
public final class sampler$handle_error extends AFunction {
    public Object invoke(Object e) {
        return RT.map(sampler$sample.error, String.valueOf(e));
    }
}
