/*
 * Returns a map with one entry: bytes-only-serde's state, keyed by a [name field] tuple read from
 * that state itself.
 */
package kpow.kafka;

import clojure.lang.*;

// the state of bytes-only-serde alone, for cloning records
public final class serdes$bytes_only_state extends AFunction {
    public static final Var bytesOnlySerde = RT.var("kpow.kafka.serdes", "bytes-only-serde");

    public Object invoke() {
        Object b = bytesOnlySerde.getRawRoot();
        return RT.map(Tuple.create(RT.get(b, serdes$standard_state.name), RT.get(b, serdes$standard_state.field)), b);
    }
}
