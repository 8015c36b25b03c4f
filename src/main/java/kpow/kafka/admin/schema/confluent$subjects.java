package kpow.kafka.admin.schema;

import clojure.lang.*;
import io.confluent.kafka.schemaregistry.client.SchemaRegistryClient;
import java.util.TreeSet;

/**
 * Lists the registry's live subject names as a vector, in sorted order with duplicates dropped.
 */
public final class confluent$subjects extends AFunction {
    public Object invoke(Object client) {
        return PersistentVector.create(new TreeSet<>(((SchemaRegistryClient) client).getAllSubjects(false)));
    }
}
