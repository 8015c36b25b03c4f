package kpow.kafka.data;

import clojure.lang.AFunction;

// the request's :klang expression compiled to :klang-pred, record to the expression's value
public final class sampler$parse_klang extends AFunction {
    public Object invoke(Object ctx) {
        return Kjq.compile(ctx, "klang", "klang-pred", "klang expression", Kjq::expression);
    }
}
