/*
 * Maps an [id resource] entry to the client's Flink cluster map, renaming :rbac/label,
 * :resource/idx, :ui/color and :deployment/info to label, idx, color and deployment.
 */
package ixveza.server;

import clojure.lang.*;

// a Flink cluster resource as the client sees it
public final class query_handlers$__GT_flink extends AFunction {
    public static final Keyword label = RT.keyword("rbac", "label"), idx = RT.keyword("resource", "idx"),
            color = RT.keyword("ui", "color"), sql = RT.keyword("flink", "sql?"), info = RT.keyword("deployment", "info"),
            idOut = RT.keyword(null, "id"), labelOut = RT.keyword(null, "label"), idxOut = RT.keyword(null, "idx"),
            colorOut = RT.keyword(null, "color"), sqlOut = RT.keyword(null, "sql?"),
            deploymentOut = RT.keyword(null, "deployment");

    public Object invoke(Object entry) {
        Object r = RT.second(entry);
        // sql? is forced to a boolean, so a missing :flink/sql? reads as false rather than nil.
        return RT.mapUniqueKeys(idOut, RT.first(entry), labelOut, RT.get(r, label),
                idxOut, RT.get(r, idx), colorOut, RT.get(r, color),
                sqlOut, RT.booleanCast(RT.get(r, sql)), deploymentOut, RT.get(r, info));
    }
}
