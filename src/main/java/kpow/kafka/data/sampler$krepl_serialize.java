/*
 * Keeps only the listed keys of a kREPL record, so the deserialized key, value and headers are not
 * sent back.
 */
package kpow.kafka.data;

import static kpow.kafka.data.sampler$sample.*;

import clojure.lang.*;

// the record's coordinates, its klang :result and any deserialization errors
public final class sampler$krepl_serialize extends AFunction {
    public static final Var selectKeys = RT.var("clojure.core", "select-keys");
    /**
     * select-keys leaves out any of these keys a record lacks rather than setting them to nil.
     */
    public static final Object KEYS = RT.vector(topic, partition, offset, timestamp, k("result"), k("key-error?"), k("val-error?"), k("headers-error?"),
            k("key-error"), k("val-error"), k("headers-error"));

    public Object invoke(Object record) {
        return exec(selectKeys, record, KEYS);
    }
}
