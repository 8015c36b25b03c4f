/*
 * Returns the Confluent serializer for a format name, sharing the given registry client.
 */
package kpow.kafka.admin.schema;

import clojure.lang.*;
import io.confluent.kafka.schemaregistry.client.SchemaRegistryClient;
import io.confluent.kafka.serializers.KafkaAvroSerializer;
import io.confluent.kafka.serializers.json.KafkaJsonSchemaSerializer;
import io.confluent.kafka.serializers.protobuf.KafkaProtobufSerializer;

// format: "AVRO", "JSON" (JSON Schema) or "PROTOBUF"
public final class confluent$serializer extends AFunction {
    public Object invoke(Object format, Object client) {
        SchemaRegistryClient c = (SchemaRegistryClient) client;
        // String.valueOf means only the exact strings match; a keyword such as :AVRO becomes
        // ":AVRO" and nil becomes "null", and both reach the default case.
        switch (String.valueOf(format)) {
            case "AVRO": return new KafkaAvroSerializer(c);
            case "JSON": return new KafkaJsonSchemaSerializer<>(c);
            case "PROTOBUF": return new KafkaProtobufSerializer<>(c);
            // An unknown format fails here, before serdes gets to build a Serde.
            default: throw new IllegalArgumentException("No Confluent serializer for format " + format);
        }
    }
}
