package kpow.kafka;

import clojure.lang.*;
import kpow.kafka.serdes.JsonDeserializer;
import org.apache.avro.generic.GenericData;

// an Avro record as data, through its JSON form
public final class serdes$fn__46552 extends AFunction {
    public Object invoke(Object record, Object opts) {
        return JsonDeserializer.read(GenericData.get().toString(record));
    }
}
