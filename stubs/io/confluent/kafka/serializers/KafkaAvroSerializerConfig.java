// Stand-in for Confluent's KafkaAvroSerializerConfig (not served): the registry client's settings (schema.registry.url
// required, basic.auth.* and the rest kept as given).
package io.confluent.kafka.serializers;

import java.util.Map;
import org.apache.kafka.common.config.AbstractConfig;
import org.apache.kafka.common.config.ConfigDef;

public class KafkaAvroSerializerConfig extends AbstractConfig {
    public KafkaAvroSerializerConfig(Map<?, ?> props) {
        super(new ConfigDef().define("schema.registry.url", ConfigDef.Type.LIST, ConfigDef.Importance.HIGH, "Schema Registry URLs"), props);
    }
}
