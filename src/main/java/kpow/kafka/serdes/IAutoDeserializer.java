package kpow.kafka.serdes;

// (defprotocol IAutoDeserializer (inferred-deser [_ topic])): the serdes name inferred for a topic's records
public interface IAutoDeserializer {
    Object inferred_deser(Object topic);
}
