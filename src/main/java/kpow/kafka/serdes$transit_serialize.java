/*
 * Writes data as Transit into an in-memory buffer, with the writer options held by write-opts, and
 * returns the buffer's bytes.
 */
package kpow.kafka;

import clojure.lang.*;
import java.io.ByteArrayOutputStream;

// format: :json, :json-verbose or :msgpack
public final class serdes$transit_serialize extends AFunction {
    public static final Var writer = RT.var("cognitect.transit", "writer"), write = RT.var("cognitect.transit", "write"),
            writeOpts = RT.var("kpow.kafka.serdes", "write-opts");

    public Object invoke(Object format, Object data) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ((IFn) write.getRawRoot()).invoke(((IFn) writer.getRawRoot()).invoke(out, format, writeOpts.getRawRoot()), data);
        // The bytes are taken only after write returns, so they hold the whole value.
        return out.toByteArray();
    }
}
