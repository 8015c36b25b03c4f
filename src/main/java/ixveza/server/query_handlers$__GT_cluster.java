/*
 * Maps an [id resource] entry to the client's cluster map, copying :rbac/label, :resource/idx,
 * :ui/color and :address/taxa into plain keys beside the id. Absent keys still appear, with nil
 * values.
 */
package ixveza.server;

import clojure.lang.*;

// a Kafka cluster resource as the client sees it
public final class query_handlers$__GT_cluster extends AFunction {
    public static final Keyword taxa = RT.keyword("address", "taxa"), label = RT.keyword("rbac", "label"),
            idx = RT.keyword("resource", "idx"), color = RT.keyword("ui", "color"), idOut = RT.keyword(null, "id"),
            labelOut = RT.keyword(null, "label"), idxOut = RT.keyword(null, "idx"), colorOut = RT.keyword(null, "color"),
            taxaOut = RT.keyword(null, "taxa");

    public Object invoke(Object entry) {
        Object r = RT.second(entry);
        return RT.mapUniqueKeys(idOut, RT.first(entry), labelOut, RT.get(r, label),
                idxOut, RT.get(r, idx), colorOut, RT.get(r, color), taxaOut, RT.get(r, taxa));
    }
}
