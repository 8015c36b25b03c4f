/*
 * Lists the built-in serdes as maps of id, display name, field, format, Serde instance and
 * inference priority, for the state to index by name and field. Every call builds new instances,
 * so each state holds its own for shutdown to close.
 */
package kpow.kafka;

import clojure.lang.*;
import kpow.kafka.serdes.*;
import org.apache.kafka.common.serialization.Serdes;

// the serdes offered to users: auto inference tries Consumer Offsets (for __consumer_offsets), then JSON, then String
public final class serdes$standard_state extends AFunction {
    public static final Var offsets = RT.var("kpow.kafka.serdes", "consumer-offsets-serde");
    public static final Keyword id = RT.keyword(null, "id"), name = RT.keyword(null, "name"), field = RT.keyword(null, "field"),
            format = RT.keyword(null, "format"), instance = RT.keyword(null, "instance"), priority = RT.keyword("inference", "priority"),
            any = RT.keyword(null, "any"), key = RT.keyword(null, "key"), value = RT.keyword(null, "value"), json = RT.keyword(null, "json"),
            clojure = RT.keyword(null, "clojure"), string = RT.keyword(null, "string");

    /**
     * Priority is stored under :inference/priority; lower numbers are tried first, and nil leaves
     * a serdes out of inference.
     */
    static Object serde(String i, String n, Keyword f, Keyword fmt, Object serde, Object p) {
        return RT.mapUniqueKeys(id, i, name, n, field, f, format, fmt, instance, serde, priority, p);
    }

    public Object invoke() {
        // Consumer Offsets gets one instance per field, built with :key or :value, so its two
        // entries differ in field and do not collide in the state.
        IFn co = (IFn) offsets.getRawRoot();
        // Format drives labelling: :json and :clojure count as structured data, while the :string
        // serdes (String, the numeric ones, UUID, Base64) do not.
        return PersistentVector.create(serde("json", "JSON", any, json, new JsonSerde(), 1L),
                serde("edn", "EDN", any, clojure, new EdnSerde(), null),
                serde("transit-json", "Transit / JSON", any, clojure, new TransitJsonSerde(), null),
                serde("transit-json-verbose", "Transit / JSON Verbose", any, clojure, new TransitJsonVerboseSerde(), null),
                serde("transit-msgpack", "Transit / Msgpack", any, clojure, new TransitMsgpackSerde(), null),
                serde("string", "String", any, string, Serdes.String(), 2L), serde("long", "Long", any, string, Serdes.Long(), null),
                serde("integer", "Integer", any, string, Serdes.Integer(), null), serde("short", "Short", any, string, Serdes.Short(), null),
                serde("float", "Float", any, string, Serdes.Float(), null), serde("double", "Double", any, string, Serdes.Double(), null),
                serde("uuid", "UUID", any, string, Serdes.UUID(), null), serde("base64", "Base64", any, string, new Base64Serde(), null),
                serde("consumer-offsets", "Consumer Offsets", key, clojure, co.invoke(key), 0L),
                serde("consumer-offsets", "Consumer Offsets", value, clojure, co.invoke(value), 0L));
    }
}
