/*
 * Indexes the full serdes matrix into a map keyed by the vector [format key? strategy].
 */
package kpow.kafka.admin.schema;

import clojure.lang.*;

// {:registry-id id :serdes {[format key? strategy] item}}, opts: the serdes' config
public final class confluent$serdes_state extends AFunction {
    public static final Var stateXf = RT.var("kpow.kafka.admin.schema.confluent", "state-xf"), into = RT.var("clojure.core", "into"),
            matrix = RT.var("kpow.kafka.admin.schema.confluent", "serdes-matrix");
    public static final Keyword serdesKey = RT.keyword(null, "serdes");

    public Object invoke(Object client, Object id, Object opts) {
        // state-xf pairs each item with its [format key? strategy] vector, and into adds each pair
        // as a map entry; each combination occurs once, so no item is overwritten.
        Object xf = ((IFn) stateXf.getRawRoot()).invoke(confluent$serdes.format, confluent$serdes.key, confluent$serdes.strategy);
        return RT.mapUniqueKeys(confluent$serdes_matrix.registryId, id, serdesKey,
                ((IFn) into.getRawRoot()).invoke(PersistentArrayMap.EMPTY, xf, ((IFn) matrix.getRawRoot()).invoke(client, id, opts)));
    }
}
