/*
 * Reads one Transit value from bytes in the given format, such as :json or :msgpack, using the
 * reader options held by read-opts.
 */
package kpow.kafka;

import clojure.lang.*;
import java.io.ByteArrayInputStream;

public final class serdes$transit_deserialize extends AFunction {
    public static final Var reader = RT.var("cognitect.transit", "reader"), read = RT.var("cognitect.transit", "read"),
            readOpts = RT.var("kpow.kafka.serdes", "read-opts");

    public Object invoke(Object format, Object bytes) {
        return ((IFn) read.getRawRoot()).invoke(((IFn) reader.getRawRoot()).invoke(new ByteArrayInputStream((byte[]) bytes), format,
                readOpts.getRawRoot()));
    }
}
