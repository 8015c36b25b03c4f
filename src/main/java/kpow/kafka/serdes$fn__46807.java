package kpow.kafka;

import clojure.lang.*;
import com.amazonaws.services.schemaregistry.serializers.json.JsonDataWithSchema;

// JSON text with the schema given in opts, for AWS Glue's serializer
public final class serdes$fn__46807 extends AFunction {
    public Object invoke(Object serializer, Object text, Object opts) {
        return serdes$fn__46772.ser(serializer, JsonDataWithSchema.builder((String) RT.get(opts, RT.keyword(null, "schema")), (String) text).build(), opts);
    }
}
