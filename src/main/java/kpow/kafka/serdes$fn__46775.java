/*
 * Parses Avro JSON text against the latest registered schema and serializes the resulting generic
 * record; latest is also used by the Protobuf parser.
 */
package kpow.kafka;

import clojure.lang.*;
import io.confluent.kafka.schemaregistry.client.SchemaRegistryClient;
import org.apache.avro.Schema;
import org.apache.avro.generic.GenericDatumReader;
import org.apache.avro.io.DecoderFactory;

// Avro JSON text as a record of the subject's latest schema (opts :subject-id, else the topic's subject for the field)
public final class serdes$fn__46775 extends AFunction {
    public static final Keyword subjectId = RT.keyword(null, "subject-id"), topic = RT.keyword(null, "topic"), field = RT.keyword(null, "field"),
            key = RT.keyword(null, "key"), client = RT.keyword(null, "client");

    static String latest(Object opts) {
        Object subject = RT.get(opts, subjectId);
        // Without :subject-id the subject follows the topic name, e.g. topic orders with field
        // :key gives orders-key, and any other field, or none, gives orders-value.
        subject = subject != null ? subject : RT.get(opts, topic) + (key.equals(RT.get(opts, field)) ? "-key" : "-value");
        // The schema is fetched from the registry client in opts on every call, so that client
        // must be present.
        return ((SchemaRegistryClient) RT.get(opts, client)).getLatestSchemaMetadata((String) subject).getSchema();
    }

    public Object invoke(Object serializer, Object text, Object opts) {
        Schema schema = new Schema.Parser().parse(latest(opts));
        try {
            return serdes$fn__46772.ser(serializer, new GenericDatumReader<>(schema).read(null, DecoderFactory.get().jsonDecoder(schema, (String) text)), opts);
        } catch (java.io.IOException e) {
            // Checked IOExceptions from reading are rethrown unchecked through sneakyThrow,
            // keeping the AFunction signature.
            throw Util.sneakyThrow(e);
        }
    }
}
