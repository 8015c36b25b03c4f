package kpow.kafka.data;

import static kpow.kafka.data.sampler$sample.*;

import clojure.lang.*;

// cloning a record: whole records (those the klang expression keeps, when given) with their raw key, redacted
public final class sampler$clone_record_xf_fns extends AFunction {
    public Object invoke(Object dataMasking, Object deserializers, Object klangPred) {
        return RT.mapUniqueKeys(k("deserialize"), sampler$inspect_xf_fns.deserialize(deserializers), k("retain"), klangPred, k("redact"), dataMasking,
                k("raw-key"), exec(v("assoc-raw-key-fn"), deserializers), k("serialize"), v("inspect-serialize").getRawRoot(),
                k("natural-order"), v("natural-order").getRawRoot());
    }
}
