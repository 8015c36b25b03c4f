/*
 * Builds a Protobuf DynamicMessage from JSON text using the latest registered schema for the
 * subject, then serializes it.
 */
package kpow.kafka;

import clojure.lang.*;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.util.JsonFormat;
import io.confluent.kafka.schemaregistry.ParsedSchema;
import io.confluent.kafka.schemaregistry.protobuf.ProtobufSchema;
import java.util.List;

// JSON text as a message of the first type in the subject's latest schema
public final class serdes$fn__46779 extends AFunction {
    public Object invoke(Object serializer, Object text, Object opts) {
        ProtobufSchema schema = (ProtobufSchema) ParsedSchema.of("PROTOBUF", serdes$fn__46775.latest(opts), List.of());
        // Only the first message type declared in the schema is used, so JSON meant for any other
        // type in it is merged against that first type's fields.
        DynamicMessage.Builder b = DynamicMessage.newBuilder(schema.rawSchema().getMessageTypes().get(0));
        try {
            JsonFormat.parser().merge((String) text, b);
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
        return serdes$fn__46772.ser(serializer, b.build(), opts);
    }
}
