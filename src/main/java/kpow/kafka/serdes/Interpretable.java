package kpow.kafka.serdes;

// (defprotocol Interpretable (parse [serializer text opts])): text typed by a user, as the bytes the serializer writes
public interface Interpretable {
    Object parse(Object text, Object opts);
}
