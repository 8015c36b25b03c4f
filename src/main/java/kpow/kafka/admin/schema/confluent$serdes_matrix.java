/*
 * Concatenates the serde items of the AVRO, JSON and PROTOBUF formats, in that order, into one
 * vector, tagging each with :registry-id; with six items per format, that makes eighteen.
 */
package kpow.kafka.admin.schema;

import clojure.lang.*;

public final class confluent$serdes_matrix extends AFunction {
    public static final Var items = RT.var("kpow.kafka.admin.schema.confluent", "serdes-matrix-items");
    public static final Keyword registryId = RT.keyword(null, "registry-id");

    public Object invoke(Object client, Object id, Object config) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (String format : new String[]{"AVRO", "JSON", "PROTOBUF"})
            for (ISeq s = RT.seq(((IFn) items.getRawRoot()).invoke(client, config, format)); s != null; s = s.next())
                out.conj(RT.assoc(s.first(), registryId, id));
        return out.persistent();
    }
}
