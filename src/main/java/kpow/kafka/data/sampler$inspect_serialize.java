/*
 * Prepares a record for the UI by dropping :raw-headers and Base64-encoding a key or value that is
 * still a byte array; other values pass through unchanged.
 */
package kpow.kafka.data;

import static kpow.kafka.data.sampler$sample.*;

import clojure.lang.*;
import java.util.Base64;

public final class sampler$inspect_serialize extends AFunction {
    public Object invoke(Object record) {
        Object r = RT.dissoc(record, k("raw-headers"));
        for (Keyword f : new Keyword[]{key, value})
            if (RT.get(r, f) instanceof byte[] b) r = RT.assoc(r, f, Base64.getEncoder().encodeToString(b));
        return r;
    }
}
