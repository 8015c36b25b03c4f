/*
 * Builds a Confluent deserializer over the given registry client, chosen by the format's string
 * form: AVRO, JSON or PROTOBUF.
 */
package kpow.kafka.admin.schema;

import clojure.lang.*;
import io.confluent.kafka.schemaregistry.client.SchemaRegistryClient;
import io.confluent.kafka.serializers.KafkaAvroDeserializer;
import io.confluent.kafka.serializers.json.KafkaJsonSchemaDeserializer;
import io.confluent.kafka.serializers.protobuf.KafkaProtobufDeserializer;

public final class confluent$deserializer extends AFunction {
    public Object invoke(Object format, Object client) {
        SchemaRegistryClient c = (SchemaRegistryClient) client;
        // Matching is on exact uppercase text, so "avro", the keyword :AVRO (which prints as
        // ":AVRO") or nil ("null") reach the default and throw.
        switch (String.valueOf(format)) {
            case "AVRO": return new KafkaAvroDeserializer(c);
            case "JSON": return new KafkaJsonSchemaDeserializer<>(c);
            case "PROTOBUF": return new KafkaProtobufDeserializer<>(c);
            default: throw new IllegalArgumentException("No Confluent deserializer for format " + format);
        }
    }
}
