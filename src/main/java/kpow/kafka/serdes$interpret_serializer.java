package kpow.kafka;

import clojure.lang.*;
import org.apache.kafka.common.serialization.Serde;

// the serializer text is interpreted for: the struct's own, else its Serde's
public final class serdes$interpret_serializer extends AFunction {
    public static final Keyword interpretSerializer = RT.keyword(null, "interpret-serializer");

    public Object invoke(Object serde) {
        Object s = RT.get(serde, interpretSerializer);
        return s != null ? s : ((Serde) RT.get(serde, serdes$standard_state.instance)).serializer();
    }
}
