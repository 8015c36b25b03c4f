package kpow.kafka;

import clojure.lang.*;
import java.util.Arrays;

// the record's key bytes are these
public final class serdes$key_match extends AFunction {
    public Object invoke(Object bytes, Object record) {
        return Arrays.equals((byte[]) bytes, (byte[]) RT.get(record, serdes$labels.key));
    }
}
