package kpow.kafka;

import clojure.lang.*;
import org.apache.kafka.common.serialization.Deserializer;

// the Avro deserializer's value (read from the bytes alone), converted to data
public final class serdes$fn__46588 extends AFunction {
    public Object invoke(Object d, Object opts, Object topic, Object headers, Object bytes) {
        return serdes$fn__46584.converted(((Deserializer) d).deserialize((String) topic, (byte[]) bytes), opts);
    }
}
