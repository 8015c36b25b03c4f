/*
 * Builds the six serde items for one format: key side then value side, each with all three subject
 * name strategies.
 */
package kpow.kafka.admin.schema;

import clojure.lang.*;

public final class confluent$serdes_matrix_items extends AFunction {
    public static final Var serdes = RT.var("kpow.kafka.admin.schema.confluent", "serdes");
    public static final Keyword serde = RT.keyword(null, "serde");
    /**
     * Order sets the item order: topic, then record, then topic-record strategy for each side.
     */
    public static final String[] strategies = {"io.confluent.kafka.serializers.subject.TopicNameStrategy",
            "io.confluent.kafka.serializers.subject.RecordNameStrategy", "io.confluent.kafka.serializers.subject.TopicRecordNameStrategy"};

    public Object invoke(Object client, Object config, Object format) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (Boolean key : new Boolean[]{true, false})
            for (String s : strategies) {
                Object item = RT.mapUniqueKeys(confluent$serdes.format, format, confluent$serdes.key, key, confluent$serdes.strategy, s);
                // The item itself serves as serdes' opts, so the Serde is built from the same
                // format, key? and strategy the item records.
                out.conj(RT.assoc(item, serde, ((IFn) serdes.getRawRoot()).invoke(client, config, item)));
            }
        return out.persistent();
    }
}
