package kpow.kafka.data;

import clojure.lang.AFunction;

// the request's :projections text (paths separated by commas) compiled to :projections-f, record to projected record
public final class sampler$parse_projections extends AFunction {
    public Object invoke(Object ctx) {
        return Kjq.compile(ctx, "projections", "projections-f", "projections", Kjq::projections);
    }
}
