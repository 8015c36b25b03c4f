package kpow.kafka.data;

import static kpow.kafka.data.sampler$sample.*;

import clojure.lang.*;

// data inspect: deserialized, kept by the kJQ filter, redacted, projected, with its raw key, in natural order, serialized for the UI
public final class sampler$inspect_xf_fns extends AFunction {
    public static final Var deserializeRecord = RT.var("kpow.kafka.serdes", "deserialize-record");

    static IFn deserialize(Object deserializers) {
        Object ctx = RT.map(k("deserializers"), deserializers);
        return new AFunction() {
            public Object invoke(Object raw) {
                return exec(deserializeRecord, ctx, raw);
            }
        };
    }

    public Object invoke(Object dataMasking, Object deserializers, Object filterFn, Object projectionsFn) {
        return RT.mapUniqueKeys(k("deserialize"), deserialize(deserializers), k("retain"), filterFn, k("redact"), dataMasking, k("select"), projectionsFn,
                k("raw-key"), exec(v("assoc-raw-key-fn"), deserializers), k("serialize"), v("inspect-serialize").getRawRoot(),
                k("natural-order"), v("natural-order").getRawRoot());
    }
}
