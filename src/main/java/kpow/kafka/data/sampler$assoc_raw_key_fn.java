package kpow.kafka.data;

import static kpow.kafka.data.sampler$sample.*;

import clojure.lang.*;
import java.util.Base64;

// with a key deserializer, (fn [record raw]) adding :raw-key, the key's bytes in Base64, to find or clone the record by; else nil
public final class sampler$assoc_raw_key_fn extends AFunction {
    public Object invoke(Object deserializers) {
        return RT.get(deserializers, key) == null ? null : new AFunction() {
            public Object invoke(Object record, Object raw) {
                Object bytes = RT.get(raw, key);
                return bytes == null ? record : RT.assoc(record, k("raw-key"), Base64.getEncoder().encodeToString((byte[]) bytes));
            }
        };
    }
}
