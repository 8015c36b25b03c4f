package kpow.kafka.data;

import clojure.lang.AFunction;

// the request's :kjq filter text compiled to :kjq-pred, a predicate over records; text that does not parse gives ctx an :error
public final class sampler$parse_kjq extends AFunction {
    public Object invoke(Object ctx) {
        return Kjq.compile(ctx, "kjq", "kjq-pred", "kJQ filter", Kjq::filter);
    }
}
