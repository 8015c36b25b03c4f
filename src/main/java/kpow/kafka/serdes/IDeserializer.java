package kpow.kafka.serdes;

// (defprotocol IDeserializer (deserialize-with-opts [this opts topic headers bytes])): bytes read as Clojure data
public interface IDeserializer {
    Object deserialize_with_opts(Object opts, Object topic, Object headers, Object bytes);
}
