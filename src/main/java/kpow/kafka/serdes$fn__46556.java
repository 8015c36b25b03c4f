/*
 * Turns AWS Glue JSON data with a schema into Clojure data by parsing only its payload string; the
 * schema is dropped.
 */
package kpow.kafka;

import clojure.lang.*;
import com.amazonaws.services.schemaregistry.serializers.json.JsonDataWithSchema;
import kpow.kafka.serdes.JsonDeserializer;

public final class serdes$fn__46556 extends AFunction {
    public Object invoke(Object data, Object opts) {
        return JsonDeserializer.read(((JsonDataWithSchema) data).getPayload());
    }
}
