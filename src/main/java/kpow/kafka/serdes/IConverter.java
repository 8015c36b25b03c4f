package kpow.kafka.serdes;

// (defprotocol IConverter (convert [this opts])): a deserialized value as Clojure data
public interface IConverter {
    Object convert(Object opts);
}
