/*
 * Asks the registry whether a schema would be compatible with a subject. The reply is a map of
 * :compatible? and the registry's verbose messages.
 */
package kpow.kafka.admin.schema;

import clojure.lang.*;
import io.confluent.kafka.schemaregistry.ParsedSchema;
import io.confluent.kafka.schemaregistry.client.SchemaRegistryClient;
import java.util.List;

public final class confluent$validate_schema_against_subject extends AFunction {
    public static final Var schemaRefs = RT.var("kpow.kafka.admin.schema.confluent", "schema-refs");
    public static final Keyword compatible = RT.keyword(null, "compatible?"), messages = RT.keyword(null, "messages");

    /**
     * Shared with register_subject_schema, so validating and registering parse a schema the same
     * way; schema-refs builds the reference list.
     */
    static ParsedSchema parse(Object schemaStr, Object schemaType, Object refs) {
        return ParsedSchema.of((String) schemaType, (String) schemaStr, (List) ((IFn) schemaRefs.getRawRoot()).invoke(refs));
    }

    public Object invoke(Object client, Object subjectName, Object schemaStr, Object schemaType, Object refs) {
        List<String> msgs = ((SchemaRegistryClient) client).testCompatibilityVerbose((String) subjectName, parse(schemaStr, schemaType, refs));
        // :compatible? is true exactly when the registry returns no messages.
        return RT.mapUniqueKeys(compatible, msgs.isEmpty(), messages, PersistentVector.create(msgs));
    }
}
