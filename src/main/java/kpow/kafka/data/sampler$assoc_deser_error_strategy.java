package kpow.kafka.data;

import static kpow.kafka.data.sampler$sample.*;

import clojure.lang.*;

// :skip or :report (the default) a record that fails to deserialize
public final class sampler$assoc_deser_error_strategy extends AFunction {
    public Object invoke(Object ctx) {
        Object s = RT.get(RT.get(ctx, request), k("deser-error-strategy"));
        return RT.assoc(ctx, RT.keyword("consumer", "deser-error-strategy"), k(s == null ? "report" : s instanceof Named n ? n.getName() : s.toString()));
    }
}
