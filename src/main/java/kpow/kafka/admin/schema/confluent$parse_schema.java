/*
 * Parses a schema string of the given type into a ParsedSchema with no references; the type comes
 * first in the call.
 */
package kpow.kafka.admin.schema;

import clojure.lang.*;
import io.confluent.kafka.schemaregistry.ParsedSchema;
import java.util.List;

public final class confluent$parse_schema extends AFunction {
    public Object invoke(Object schemaStr, Object schemaType) {
        return ParsedSchema.of((String) schemaType, (String) schemaStr, List.of());
    }
}
