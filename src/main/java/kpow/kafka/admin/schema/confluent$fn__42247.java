package kpow.kafka.admin.schema;

import clojure.lang.*;

public final class confluent$fn__42247 extends AFunction {
    public Object invoke(Object schema) {
        return new confluent$fn__42242().invoke(schema);
    }
}
