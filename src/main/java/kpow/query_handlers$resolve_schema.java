package kpow;

import static kpow.query_handlers$query_sample.*;

import clojure.lang.*;

// the key or value serdes of a sampler query as the AI model is told of it: its label and, from its registry, its schema
public final class query_handlers$resolve_schema extends AFunction {
    public Object invoke(Object serdes, Object type, Object label, Object selection) {
        Object client = RT.get(RT.get(serdes, RT.get(selection, k("registry-id"))), k("client")), id = RT.get(selection, k("schema-id"));
        return RT.map(k("type"), type, k("label"), label, k("schema"), client == null || id == null ? null
                : ((io.confluent.kafka.schemaregistry.ParsedSchema) exec("kpow.kafka.admin.schema.confluent/id->schema", client, id)).canonicalString());
    }
}
