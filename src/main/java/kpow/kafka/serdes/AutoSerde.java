package kpow.kafka.serdes;

import clojure.lang.*;
import org.apache.kafka.common.serialization.*;

// (deftype AutoSerde [ctx type]): reads with the serdes it infers for each topic, writes typed text as JSON
public final class AutoSerde implements Serde<Object> {
    final Object ctx, type;

    public AutoSerde(Object ctx, Object type) {
        this.ctx = ctx;
        this.type = type;
    }

    public Serializer<Object> serializer() {
        return (Serializer<Object>) ((IFn) RT.var("kpow.kafka.serdes", "json-interpreted-serializer").getRawRoot()).invoke();
    }

    public Deserializer<Object> deserializer() {
        return (Deserializer<Object>) ((IFn) RT.var("kpow.kafka.serdes", "auto-deserializer").getRawRoot()).invoke(ctx, type);
    }
}
