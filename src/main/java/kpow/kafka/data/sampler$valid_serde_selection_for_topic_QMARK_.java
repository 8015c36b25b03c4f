package kpow.kafka.data;

import static kpow.kafka.data.sampler$sample.*;

import clojure.lang.*;

// no policy masks the topic, or the serdes can redact
public final class sampler$valid_serde_selection_for_topic_QMARK_ extends AFunction {
    public Object invoke(Object policies, Object topic, Object serde, Object labels) {
        return RT.seq(policies) == null || RT.booleanCast(exec(v("serde-redactable?"), serde, labels));
    }
}
