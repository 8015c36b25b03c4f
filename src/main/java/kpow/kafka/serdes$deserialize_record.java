package kpow.kafka;

import clojure.lang.*;

// the record's key and value (bytes) as data, each by its deserializer of (deserializers ...) (left as they are without one),
// and its headers; a field that fails gets nil, :key-error? / :val-error? / :headers-error? true and :key-error / :val-error /
// :headers-error {:error-id (error-id ex) :cause root message}; a schema registry's key or value gets :key-schema / :value-schema
// {:registry-id :schema-id}
public final class serdes$deserialize_record extends AFunction {
    public static final Var deserialize = RT.var("kpow.kafka.serdes", "deserialize"), errorId = RT.var("kpow.kafka.serdes", "error-id"),
            registrySerde = RT.var("kpow.kafka.serdes", "schema-registry-serde?"), deserializeHeaders = RT.var("kpow.kafka.serdes", "deserialize-headers"),
            extractSchemaId = RT.var("kpow.kafka.admin.schema.confluent", "extract-schema-id");
    public static final Keyword deserializers = RT.keyword(null, "deserializers"), topic = RT.keyword(null, "topic"),
            deserializer = RT.keyword(null, "deserializer"), headersSerde = RT.keyword(null, "headers-serde"), cause = RT.keyword(null, "cause"),
            errorIdKey = RT.keyword(null, "error-id"), registryId = RT.keyword(null, "registry-id"), schemaIdKey = RT.keyword(null, "schema-id");

    static Object error(Exception e) {
        // String.valueOf turns a null root message into "null".
        return RT.mapUniqueKeys(errorIdKey, ((IFn) errorId.getRawRoot()).invoke(e), cause, String.valueOf(serdes$error_id.root(e).getMessage()));
    }

    static Object failed(Object r, Keyword field, String prefix, Exception e) {
        // The value field uses the prefix "val", so its keys are :val-error? and :val-error, not
        // :value-error.
        return RT.assoc(RT.assoc(RT.assoc(r, field, null), RT.keyword(null, prefix + "-error?"), true), RT.keyword(null, prefix + "-error"), error(e));
    }

    static Object field(Object r, Object ds, Keyword field, String prefix) {
        Object d = RT.get(ds, field), bytes = RT.get(r, field);
        // Without a deserializer the bytes stay as they are and no schema entry is added.
        if (d == null) return r;
        try {
            // The deserializer also gets the topic and the raw headers.
            r = RT.assoc(r, field, ((IFn) deserialize.getRawRoot()).invoke(RT.get(d, deserializer), RT.get(r, topic),
                    RT.get(r, serdes$deserialize_headers.rawHeaders), bytes));
        } catch (Exception e) {
            return failed(r, field, prefix, e);
        }
        // The schema entry is added only for a registry serde with non-null bytes. Its :schema-id
        // is nil when the bytes aren't in the 0-prefixed form.
        return bytes == null || !RT.booleanCast(((IFn) registrySerde.getRawRoot()).invoke(d)) ? r
                : RT.assoc(r, RT.keyword(null, field.getName() + "-schema"), RT.mapUniqueKeys(registryId, RT.get(d, registryId),
                schemaIdKey, ((IFn) extractSchemaId.getRawRoot()).invoke(bytes)));
    }

    public Object invoke(Object ctx, Object record) {
        Object ds = RT.get(ctx, deserializers);
        // The key is done first, then the value; a failed key doesn't stop the value.
        Object r = field(field(record, ds, serdes$labels.key, "key"), ds, serdes$labels.value, "val");
        try {
            return ((IFn) deserializeHeaders.getRawRoot()).invoke(r, RT.get(ds, headersSerde));
        } catch (Exception e) {
            // A headers failure keeps the key and value already deserialized.
            return failed(r, serdes$decode_headers.headers, "headers", e);
        }
    }
}
