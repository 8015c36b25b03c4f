package kpow.kafka.data;

import clojure.lang.*;

// whether the serdes selected for the field is marked :redactable? in the labels
public final class sampler$serde_redactable_QMARK_ extends AFunction {
    public Object invoke(Object serde, Object labels) {
        return RT.booleanCast(RT.get(RT.get(RT.get(labels, RT.get(serde, sampler$sample.k("field"))), RT.get(serde, sampler$sample.type)),
                sampler$sample.k("redactable?")));
    }
}
