package kpow.kafka;

import clojure.lang.*;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.util.JsonFormat;
import kpow.kafka.serdes.JsonDeserializer;

// a Protobuf message as data, through its JSON form (field names as in the .proto)
public final class serdes$fn__46554 extends AFunction {
    public Object invoke(Object message, Object opts) {
        try {
            return JsonDeserializer.read(JsonFormat.printer().preservingProtoFieldNames().print((DynamicMessage) message));
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
