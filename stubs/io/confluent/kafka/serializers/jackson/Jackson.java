// Stand-in for Confluent's io.confluent.kafka.serializers.jackson.Jackson (not served by Maven Central):
// only newObjectMapper(), which gives a Jackson ObjectMapper set up as the serdes need it.
package io.confluent.kafka.serializers.jackson;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

public final class Jackson {
    private Jackson() {
    }

    public static ObjectMapper newObjectMapper() {
        return new ObjectMapper().disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
    }
}
