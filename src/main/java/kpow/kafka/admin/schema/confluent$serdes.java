/*
 * Builds a Kafka Serde that pairs the format's serializer and deserializer over one shared
 * registry client, then configures it for either the key or the value side. When opts carry
 * :strategy, that class name is written into the config under the side's subject-name-strategy
 * property before configure runs. The Serde is returned configured and ready.
 */
package kpow.kafka.admin.schema;

import clojure.lang.*;
import java.util.Map;
import org.apache.kafka.common.serialization.Serde;
import org.apache.kafka.common.serialization.Serdes;

// strategy: a Confluent subject name strategy class name
public final class confluent$serdes extends AFunction {
    public static final Var serializer = RT.var("kpow.kafka.admin.schema.confluent", "serializer"),
            deserializer = RT.var("kpow.kafka.admin.schema.confluent", "deserializer");
    public static final Keyword format = RT.keyword(null, "format"), key = RT.keyword(null, "key?"), strategy = RT.keyword(null, "strategy");

    public Object invoke(Object client, Object config, Object opts) {
        Object f = RT.get(opts, format), s = RT.get(opts, strategy);
        boolean isKey = RT.booleanCast(RT.get(opts, key));
        Serde serde = Serdes.serdeFrom((org.apache.kafka.common.serialization.Serializer) ((IFn) serializer.getRawRoot()).invoke(f, client),
                (org.apache.kafka.common.serialization.Deserializer) ((IFn) deserializer.getRawRoot()).invoke(f, client));
        // A nil config becomes an empty map before the assoc. Example: {:key? true :strategy
        // "...RecordNameStrategy"} sets key.subject.name.strategy. With no strategy the config
        // passes through unchanged.
        serde.configure((Map) (s == null ? config : RT.assoc(config == null ? PersistentArrayMap.EMPTY : config,
                isKey ? "key.subject.name.strategy" : "value.subject.name.strategy", s)), isKey);
        return serde;
    }
}
