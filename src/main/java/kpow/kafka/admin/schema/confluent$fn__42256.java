package kpow.kafka.admin.schema;

import clojure.lang.*;
import kpow.kafka.admin.schema.confluent.ConfluentClient;

// (definterface ConfluentClient ...), compiled ahead of time: loading it imports the interface into the namespace
public final class confluent$fn__42256 extends AFunction {
    public Object invoke() {
        return ((Namespace) RT.CURRENT_NS.deref()).importClass(ConfluentClient.class);
    }
}
