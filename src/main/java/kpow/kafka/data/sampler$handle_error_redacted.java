package kpow.kafka.data;

import clojure.lang.*;

// a consumer's failure without its message, which could quote masked data
public final class sampler$handle_error_redacted extends AFunction {
    public Object invoke(Object e) {
        return RT.map(sampler$sample.error, "The query failed: details withheld as data masking applies to its topics");
    }
}
